/*
 * Checks that every path in the app's route group reaches the class its route metadata names.
 * Activity routes are checked by the intent they start, and fragment routes by the object
 * navigation returns.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$com;

import org.junit.Test;

import java.util.Map;
import java.util.TreeMap;

public class RoutesTest extends AppTestBase {

    /** Every route of the table starts its screen (or hands out its fragment) in the running app. */
    @Test
    public void everyRouteOpensItsScreen() throws Exception {
        // The app must be running first; the intents its own launch started are cleared so that
        // the first route's wait sees only its own.
        launchApp();
        shadowOf(app).clearNextStartedActivities();
        // A TreeMap visits the paths in sorted order, so each run checks them in the same order.
        Map<String, RouteMeta> routes = new TreeMap<>();
        new ARouter$$Group$$com().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            String path = route.getKey();
            RouteMeta meta = route.getValue();
            Object result = ARouter.getInstance().build(path).navigation();
            // A fragment route returns an instance instead of starting anything, so no intent is
            // waited for.
            if (meta.getType() == RouteType.FRAGMENT) {
                assertTrue(path, meta.getDestination().isInstance(result));
                continue;
            }
            Intent[] started = new Intent[1];
            waitFor(path, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(path, meta.getDestination().getName(), started[0].getComponent().getClassName());
            // Cleared after each route, so a late intent from one route cannot be matched to the
            // next.
            shadowOf(app).clearNextStartedActivities();
        }
    }
}
