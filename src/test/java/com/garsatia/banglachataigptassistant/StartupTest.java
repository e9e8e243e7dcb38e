/*
 * Robolectric tests of the Application's start. They check the notification channels it creates,
 * the ad SDK start, the registration of the "clean_cache" unique work and the subscription to the
 * "all" topic. A blank or placeholder configuration setting must abort the start with a toast and
 * no ads manager. The daily work must empty the cache except the "http" folder, and plan its next
 * run about a day later. newApp builds a further Application on the test's base context, so that
 * onCreate can run again under altered static configuration. Fields such as
 * MobileAds.requestConfiguration, b0_2's uniqueWork and FirebaseMessaging's topics are read to see
 * what the start did.
 */
package com.garsatia.banglachataigptassistant;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.qh1;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.ads.AppRegistry;
import config.AppConfig;
import o2.b0_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends TestApp {

    /** A second start of the Application on the test's context, as Android would attach and create it. */
    private static Application newApp() {
        Application app = new Application();
        app.installMultiDex(RuntimeEnvironment.getApplication().getBaseContext());
        return app;
    }

    @Test
    public void startMakesChannelsStartsAdsSchedulesCleaningAndSubscribes() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly four channels are expected: persistent_notif, status_notif, user_req_notif and
        // push_notif.
        assertEquals(4, manager.getNotificationChannels().size());
        NotificationChannel persistent = manager.getNotificationChannel("persistent_notif");
        assertEquals(app.getString(R.string.persistent_notification), persistent.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, persistent.getImportance());
        assertNull(persistent.getSound());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("status_notif").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("user_req_notif").getImportance());
        assertFalse(manager.getNotificationChannel("user_req_notif").shouldVibrate());
        NotificationChannel push = manager.getNotificationChannel("push_notif");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, push.getImportance());
        assertTrue(push.shouldVibrate());
        assertFalse(push.shouldShowLights());

        // The ad SDK finishes its setup asynchronously, so the test waits until
        // requestConfiguration is set instead of asserting at once.
        waitFor("ads SDK initialised", () -> MobileAds.requestConfiguration != null);
        assertSame(AdsManager.instance, AppRegistry.getAdsManager());
        assertTrue(b0_2.getInstance(app).uniqueWork.containsKey("clean_cache"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all"));
    }

    @Test
    public void blankOrPlaceholderConfigurationStopsTheStart() {
        // Both settings are saved and restored in finally. They are static, so a failed check must
        // not leave a broken configuration for later tests in the same JVM.
        String secondary = AppConfig.secondarySetting;
        String tertiary = AppConfig.tertiarySetting;
        try {
            // A setting holding only a space counts as blank.
            AppConfig.tertiarySetting = " ";
            assertStops();
            // The tertiary setting is restored first, so in the second case only the secondary
            // setting is wrong.
            AppConfig.tertiarySetting = tertiary;
            AppConfig.secondarySetting = "my-" + qh1.c(-10212352007935L);
            assertStops();
        } finally {
            AppConfig.secondarySetting = secondary;
            AppConfig.tertiarySetting = tertiary;
        }
    }

    private static void assertStops() {
        // Both resets are needed: without them an ads manager or toast left by an earlier start
        // could satisfy the checks below.
        AdsManager.instance = null;
        ShadowToast.reset();
        try {
            newApp().onCreate();
            // fail throws an AssertionError, which is not a RuntimeException, so the catch below
            // can't swallow it.
            fail("the start went on");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("Config file is not set"));
        }
        assertEquals("App not configured", ShadowToast.getTextOfLatestToast());
        // The abort must happen before any ads manager is created.
        assertNull("ads set up", AdsManager.instance);
    }

    @Test
    public void dailyWorkEmptiesTheCache() throws Exception {
        Field instance = b0_2.class.getDeclaredField("instance");
        // Clears b0_2's static instance, so that the work read at the end is the work registered
        // by the start below, not by an earlier one.
        instance.setAccessible(true);
        instance.set(null, null);
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File nested = new File(cache, "images/a");
        nested.mkdirs();
        Files.write(new File(nested, "x.png").toPath(), new byte[10]);
        Files.write(new File(cache, "y.tmp").toPath(), new byte[10]);
        // The "http" folder and its journal must survive the cleaning.
        File http = new File(cache, "http");
        http.mkdirs();
        Files.write(new File(http, "journal").toPath(), new byte[10]);

        newApp().onCreate();
        // Only the "http" entry should remain: "images" and "y.tmp" are deleted.
        waitFor("cache emptied", () -> cache.list().length == 1);
        assertTrue("OkHttp's cache is OkHttp's", new File(http, "journal").exists());
        long delay = b0_2.getInstance(RuntimeEnvironment.getApplication()).uniqueWork.get("clean_cache").getDelay(TimeUnit.MINUTES);
        // The delay is truncated to whole minutes. A run planned 24 hours ahead, read shortly
        // after, gives 1439 or 1440, which falls within 1381 to 1440.
        assertTrue("next run in a day: " + delay, delay > 23 * 60 && delay <= 24 * 60);
    }
}
