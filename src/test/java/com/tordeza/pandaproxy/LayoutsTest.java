/*
 * Finds each generated binding class by listing the databinding package directory on the test
 * classpath, calls its static inflate(LayoutInflater, ViewGroup, boolean) and counts the bindings
 * that inflate. Failures are gathered and reported together, then the count is compared with the
 * number of files in res/layout.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout in res/layout is inflated and bound with its generated binding class, so a missing
 * id, an id on a view of another type or a layout that does not inflate fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBindsWithItsBindingClass() throws Exception {
        // The app theme is applied so theme attributes in layouts resolve; the application is the
        // plain Application set by @Config.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String pkg = "com.tordeza.pandaproxy.databinding";
        // Needs the package as a directory on the classpath; a URI inside a jar would not turn
        // into a File.
        File dir = new File(LayoutsTest.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            // Skips every class file in the package whose name does not end in Binding.class.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - ".class".length()));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A static method, so no receiver; no parent and attach false inflate the layout
                // on its own.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                assertTrue(type.getSimpleName(), binding.getRoot() != null);
                bound++;
            } catch (InvocationTargetException e) {
                // Inflation errors arrive wrapped; the cause is kept and the loop goes on, so one
                // run lists every broken layout.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // The path is relative to the working directory, so the test expects to run from the
        // module root; every layout file must have given one bound binding.
        assertEquals("one binding class per layout", new File("src/main/res/layout").list().length, bound);
    }
}
