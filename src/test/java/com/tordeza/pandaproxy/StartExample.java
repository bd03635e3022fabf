package com.tordeza.pandaproxy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The README's start: the host's part and no more. AppTestBase starts the stand-in server and
 * points the app at it; this launches the manifest's launcher activity and prints what it shows.
 * Run it with: mvn -q -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartExample extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launchApp();
        System.out.println("server " + server.baseUrl() + ", screen " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
