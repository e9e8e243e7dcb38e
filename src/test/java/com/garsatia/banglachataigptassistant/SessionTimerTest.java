/*
 * Tests the session timers of a connection, made through the ConnectTest flow that server() runs.
 * idle moves the main looper's clock forward, which drives both the free-session countdown and the
 * connect timeout. timeLeft checks the countdown text and its progress bar. The free session must
 * end with a disconnect recorded by ApiServer, while a premium session pauses its countdown. The
 * timeout test sets reconnect_timeout and reconnect_retries in preferences. tearDown resets the
 * purchase flag and those keys, so later tests get the defaults.
 */
package com.garsatia.banglachataigptassistant;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.garsatia.banglachataigptassistant.data.models.Server;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.ads.BillingManager;
import app.ads.PrefsStore;
import server.ApiServer;

import static com.garsatia.banglachataigptassistant.ConnectTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The free session's countdown and its end, a premium session without one, and the connect timeout's retries. */
@RunWith(RobolectricTestRunner.class)
public class SessionTimerTest extends TestApp {

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        service.destroy();
        // The billing singleton outlives the test, so the purchase flag set by the premium test is
        // cleared here.
        BillingManager.Companion.getSingleton().hasPurchase = false;
        PrefsStore.getPrefs().edit().remove("reconnect_timeout").remove("reconnect_retries").commit();
    }

    static void idle(Duration time) {
        // idleFor advances the looper's clock by the given time and runs every task that falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * The progress bar holds the percentage of free time left.
     */
    static void timeLeft(String hms, int percent) {
        assertTrue(shows(view(R.id.timeLeft), app.getString(R.string.time_left, hms)));
        assertEquals(percent, ((ProgressBar) view(R.id.timeLeftProgress)).getProgress());
    }

    /**
     * The server's id and its free minutes are the only varying fields; the connect flow runs up
     * to the permission grant.
     */
    static void server(int id, int freeMinutes) {
        servers(List.of(new Server(id, "US", 1, freeMinutes, "vpn-us1.example.net", 1194, "", "", "New York", 12, true, "udp", true)));
        mode(0);
        open();
        tap();
        allow();
    }

    @Test
    public void freeSessionCountsDownAndEnds() {
        server(1, 70);
        connected(1);
        // Just after connecting, 69:59 of 70:00 are left: 4199 of 4200 seconds gives 99.98, shown
        // truncated as 99.
        timeLeft("01:09:59", 99);
        idle(Duration.ofMinutes(40));
        // After 40 more minutes, 29:59 are left: 1799 of 4200 seconds gives 42.8, truncated to 42.
        timeLeft("00:29:59", 42);
        assertTrue(service.get().isRunning && ApiServer.disconnects.isEmpty());
        idle(Duration.ofMinutes(30));
        waitFor("session end", () -> status(R.string.not_connected) && ApiServer.disconnects.size() == 1);
        // The recorded disconnect starts with the server id and a colon.
        assertTrue(ApiServer.disconnects.get(0).startsWith("1:"));
        assertFalse(service.get().isRunning);
        assertEquals(View.GONE, view(R.id.timeLeft).getVisibility());
        assertEquals(View.GONE, view(R.id.moreTime).getVisibility());
    }

    @Test
    public void premiumSessionHasNoCountdown() {
        // Set before connecting, so the session starts as premium.
        BillingManager.Companion.getSingleton().hasPurchase = true;
        server(3, 30);
        connected(3);
        idle(Duration.ofMinutes(31));
        // After 31 minutes of a 30-minute server, the countdown is paused and the connection is
        // still up.
        assertTrue(service.get().sessionCountdown.paused && service.get().isRunning && status(R.string.connected));
        assertTrue(ApiServer.disconnects.isEmpty());
        assertEquals(View.GONE, view(R.id.moreTime).getVisibility());
        assertEquals(View.GONE, view(R.id.timeLeft).getVisibility());
        disconnect(3);
    }

    /** A server whose settings never come: each timeout retries until the retries setting, then the service gives up. */
    @Test
    public void timeoutRetriesThenGivesUp() {
        // A 3-second timeout with at most 2 retries.
        PrefsStore.getPrefs().edit().putInt("reconnect_timeout", 3).putInt("reconnect_retries", 2).commit();
        server(99, 60);
        idle(Duration.ofSeconds(3));
        // The first timeout shows retry 1 of 2.
        waitFor("retry 1", () -> shows(view(R.id.tvLog), app.getString(R.string.retrying_count, 1, 2)));
        // Leaving the app and coming back does not count as a retry.
        screen.pause().resume();
        assertTrue(shows(view(R.id.tvLog), app.getString(R.string.retrying_count, 1, 2)));
        idle(Duration.ofSeconds(3));
        waitFor("retry 2", () -> shows(view(R.id.tvLog), app.getString(R.string.retrying_count, 2, 2)));
        idle(Duration.ofSeconds(3));
        // The timeout after the second retry stops the service.
        waitFor("given up", () -> status(R.string.not_connected) && !service.get().isRunning);
        // With 0 retries allowed, the next timeout gives up straight away.
        PrefsStore.getPrefs().edit().putInt("reconnect_retries", 0).commit();
        tap();
        start();
        idle(Duration.ofSeconds(3));
        assertTrue(status(R.string.not_connected) && !service.get().isRunning);
        // The retry counter was reset for the new attempt and never increased.
        assertEquals(0, service.get().retries);
        // No connect or disconnect for this server ever reached the API.
        assertTrue(ApiServer.connects.isEmpty() && ApiServer.disconnects.isEmpty());
    }
}
