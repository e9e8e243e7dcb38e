/*
 * Base class of the tests. It starts server.ApiServer on its default port before each test class
 * and stops it after, and it provides a polling wait and a recursive search for shown text.
 */
package com.garsatia.banglachataigptassistant;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the API replacement on loopback for each test class, and waiting on the app's threads. */
public abstract class TestApp {
    protected static server.ApiServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // Each test class starts its own server and stops it in stopApi, which frees the port for
        // the next class.
        api = server.ApiServer.start(server.ApiServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    /** Runs the main looper (and lets background coroutines work) until the condition holds, or fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs the tasks posted to the main thread. The 20 ms sleep lets background
            // threads progress between checks.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked before the deadline, so a condition that holds at the last
            // pass still succeeds.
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

    /** True when a visible TextView under root shows exactly or contains the text. */
    public static boolean shows(View root, String text) {
        // Every level checks its own visibility. A text view under an invisible or gone parent is
        // never counted, even if it is visible itself.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
