package com.tordeza.pandaproxy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.server.StandInServer;
import com.tordeza.pandaproxy.utils.ServerSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the jobs' tests: a stand-in server per test, the app pointed at it through
 * the pandaproxy.server setting, ARouter's routes registered as its dex scan would, and the app
 * started from its launcher as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StandInServer server;
    protected Application app;

    @Before
    public void startHost() throws Exception {
        server = new StandInServer(0);
        server.start();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        registerRoutes(app);
        freshStatics();
    }

    @After
    public void stopHost() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** ARouter finds its route roots by scanning dex files, which Robolectric has none of. */
    static void registerRoutes(Application app) {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        Map<String, Class<? extends com.alibaba.android.arouter.facade.template.IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        try {
            for (Class<? extends com.alibaba.android.arouter.facade.template.IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    /**
     * The app keeps its state in MyApplication's statics, which outlive a test in this JVM: give
     * them the values a new process starts with, read off a freshly loaded copy of the class.
     */
    static void freshStatics() throws Exception {
        String name = MyApplication.class.getName();
        ClassLoader parent = MyApplication.class.getClassLoader();
        byte[] bytes;
        try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
            bytes = in.readAllBytes();
        }
        Class<?> fresh = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                if (!n.equals(name)) {
                    return super.loadClass(n, resolve);
                }
                Class<?> c = findLoadedClass(n);
                return c != null ? c : defineClass(n, bytes, 0, bytes.length);
            }
        }.loadClass(name);
        for (Field field : MyApplication.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                Field initial = fresh.getDeclaredField(field.getName());
                initial.setAccessible(true);
                field.setAccessible(true);
                field.set(null, initial.get(null));
            }
        }
    }

    /** Starts the activity that the manifest names as the launcher. */
    protected Activity launchApp() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        assertNotNull(found);
        String name = found.get(0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
    }

    /**
     * From the launcher through consent and the login screen to the main screen, for an account
     * registered on the stand-in server with password "pass1234".
     */
    protected com.tordeza.pandaproxy.activity.MainActivity loginFromStart(String phone) throws Exception {
        server.createAccount(phone, "pass1234");
        Activity splash = launchApp();
        click(splash, R.id.btn_agree);
        click(splash, R.id.register_text_read);
        click(splash, R.id.btn_pdlogin);
        Activity login = next(com.tordeza.pandaproxy.activity.LoginActivity.class);
        type(login, R.id.login_et_phone, phone);
        type(login, R.id.login_et_password, "pass1234");
        click(login, R.id.login_btn_request);
        return next(com.tordeza.pandaproxy.activity.MainActivity.class);
    }

    /** Taps an item of the main screen's drawer and returns the screen it opens. */
    protected <T extends Activity> T openFromDrawer(Activity main, int id, Class<T> screen) {
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.mNavigationView))
                .getHeaderView(0).findViewById(id).performClick();
        return next(screen);
    }

    /** Runs the main looper until the condition holds; network answers and ARouter arrive on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts and creates it from its intent, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        String name = started[0].getComponent().getClassName();
        if (!expected.getName().equals(name)) {
            fail("expected " + expected.getName() + " but " + name + " started");
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }
}
