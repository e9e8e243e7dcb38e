/*
 * Robolectric tests that drive the home screen's connect button through the VPN consent screen,
 * the start of VPNService, the engine's connection and the disconnect, checking the status line
 * and the connect and disconnect records ApiServer keeps. Static helpers share the application,
 * activity, service and home fragment through static fields. Each test first resets stored state
 * and fills the servers table, then binds the created service and launches MainActivity, then taps
 * and plays Android's side of consent and service start before checking the outcome. The helpers
 * depend on this order: open() before any tap, and a tap before allow() or start().
 */
package com.garsatia.banglachataigptassistant;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.db.AppDB;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.List;

import app.ads.PrefsStore;
import com.google.android.gms.internal.ads.qh1;
import app.api.ProxyClient;
import app.server.db.ServerDao;
import app.ui2.MainFragment;
import app.ui2.ServerListFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import playservice.ServiceConnector;
import review.ReviewClient;
import server.ApiServer;
import vpn.ConnectionLevel;
import vpn.VpnStateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connect and disconnect from the home screen, and the review request after a disconnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest extends TestApp {
    /**
     * Set by servers() and open() and read by every helper; static because the helpers are static.
     */
    static android.app.Application app;
    static ActivityController<MainActivity> screen;
    static ServiceController<VPNService> service;
    static MainFragment home;

    @Before
    public void setUp() {
        // Null means the API's own list is stored.
        servers(null);
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        // The service was built by the test, so it is destroyed here by hand.
        service.destroy();
    }

    /** Fresh records and level; the servers table holds the API's list, or the given servers. */
    static void servers(List<Server> list) {
        app = RuntimeEnvironment.getApplication();
        // Earlier records are dropped, so each test counts connects and disconnects from zero.
        ApiServer.connects.clear();
        ApiServer.disconnects.clear();
        // No stored credentials, and no server picked in an earlier test (LoadServerCoroutine's key).
        PrefsStore.setCredentials(null, null);
        PrefsStore.getPrefs().edit().remove(qh1.c(-65333962284799L)).commit();
        // Back to disconnected, so the first tap connects.
        VpnStateManager.update("NOPROCESS", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
        ServerDao dao = AppDB.getDatabase(app).serverDao();
        // listServers is a suspend call; run() waits for its Response, and body() gives the rows.
        List<Server> rows = list != null ? list : ConnectTest.<retrofit2.Response<List<Server>>>run(
                (s, c) -> ProxyClient.defaults.getService(app).listServers("p", 1, c)).body();
        // Cleared before the insert, so no rows from an earlier test remain.
        run((s, c) -> dao.clearServers(c));
        run((s, c) -> dao.insertServers(rows, c));
        // Each test starts in mode 2 unless it calls mode() itself.
        mode(2);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking lets Java call suspend functions: the lambda gets the continuation as
            // its second argument, and the call blocks until the coroutine finishes.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The auto-mode preference set to one of Server's auto-mode values (0 best, 1 random, 2 the API's best). */
    static void mode(int index) {
        // Stored as the value's text under auto_mode and committed at once, so the next tap reads
        // it.
        PrefsStore.getPrefs().edit().putString("auto_mode", Server.getAutoModeValues()[index].toString()).commit();
    }

    /** The home screen, bound to the VPN service as BIND_AUTO_CREATE creates it. */
    static void open() {
        // Created first, so its binder exists before the activity binds.
        service = Robolectric.buildService(VPNService.class).create();
        // Makes bindService for VPNService deliver this instance's onBind result.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VPNService.class),
                service.get().onBind(new Intent(app, VPNService.class)));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        // vpnService stays null until the connection arrives, so the wait covers both the fragment
        // and the binding.
        waitFor("home screen", () -> shown() instanceof MainFragment && ((MainFragment) shown()).vpnService != null);
        home = (MainFragment) shown();
    }

    static Fragment shown() {
        return screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static View view(int id) {
        return home.getView().findViewById(id);
    }

    static boolean status(int text) {
        return shows(view(R.id.tvLog), app.getString(text));
    }

    static void tap() {
        // Cleared first, so start() finds only the service intent this tap asks for.
        shadowOf(app).clearStartedServices();
        view(R.id.connectLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows the VPN on the consent screen (remembered by Android from then on). */
    static void allow() {
        // The tap started the consent screen for a result; its intent is answered with RESULT_OK.
        Intent consent = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        shadowOf(screen.get()).receiveResult(consent, Activity.RESULT_OK, null);
        // A null prepare result means consent is already given, so later taps skip the consent
        // screen and go straight to starting the service, as autoModesAndPickedServer relies on.
        ShadowVpnService.setPrepareResult(null);
        start();
    }

    /** Android starts the service with the intent the app asked it to start. */
    static void start() {
        Intent st = shadowOf(app).getNextStartedService();
        // Flags 0, start id 1.
        service.withIntent(st).startCommand(0, 1);
        // The message carries the status text, level and intent, so a failure shows which step
        // stuck.
        assertTrue(((android.widget.TextView) view(R.id.tvLog)).getText() + " " + VpnStateManager.currentLevel + " " + st, status(R.string.connecting));
        // currentServer is set once the tunnel has a server to start.
        waitFor("tunnel", () -> service.get().currentServer != null);
    }

    /** The engine connects; the screen and the API's record show it. */
    static void connected(int serverId) {
        // Moving the clock 2 s runs work posted with a delay of up to 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("connected", () -> status(R.string.connected) && ApiServer.connects.size() == 1);
        // Records begin with the server id and a colon; removing this one leaves the list empty
        // for the next connect.
        assertTrue(ApiServer.connects.remove(0).startsWith(serverId + ":"));
    }

    static void disconnect(int serverId) {
        // A tap while connected disconnects.
        tap();
        waitFor("disconnected", () -> status(R.string.not_connected) && ApiServer.disconnects.size() == 1);
        assertTrue(ApiServer.disconnects.remove(0).startsWith(serverId + ":"));
        assertFalse(service.get().isRunning);
    }

    /** Picks the server of the given city in the server list opened from the home screen. */
    static void pick(String city) {
        view(R.id.currentLocationLayout).performClick();
        waitFor("server list", () -> shown() instanceof ServerListFragment);
        // The rows sit in the list's first child.
        ViewGroup rows = (ViewGroup) ((ServerListFragment) shown()).getBinding().serversList.getChildAt(0);
        // All six rows must be bound before matching, so no city is missed.
        waitFor("rows", () -> rows.getChildCount() == 6);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row showing the city is clicked.
            if (shows(rows.getChildAt(i), city)) {
                rows.getChildAt(i).performClick();
            }
        }
        // Back home, with the subtitle showing the city and the service bound again.
        waitFor("home screen", () -> shown() == home && home.vpnService != null && shows(view(R.id.locationSubtitle), city));
    }

    @Test
    public void connectMoreTimeAndDisconnect() {
        open();
        tap();
        assertTrue(status(R.string.connecting));
        allow();
        connected(3);
        // 30 * 60000 = 1 800 000 ms, half an hour.
        long total = service.get().sessionCountdown.totalTime;
        assertEquals(30 * 60000L, total);
        view(R.id.moreTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.more_time), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button adds another 1 800 000 ms, for 3 600 000 in all.
        waitFor("30 more minutes", () -> service.get().sessionCountdown.totalTime == total + 30 * 60000L);
        disconnect(3);
    }

    @Test
    public void autoModesAndPickedServer() {
        open();
        // Mode 0, best, chooses server 6; the consent screen appears only this once.
        mode(0);
        tap();
        allow();
        connected(6);
        disconnect(6);
        // In random mode the server is not known beforehand, so its id is read from the service.
        mode(1);
        tap();
        start();
        connected(service.get().connectServer.getId());
        disconnect(service.get().connectServer.getId());
        // A picked server overrides the auto mode: Frankfurt connects to server 2.
        pick("Frankfurt");
        tap();
        start();
        connected(2);
        disconnect(2);
    }

    @Test
    public void refusals() {
        open();
        // London is refused with the premium_server toast.
        pick("London");
        tap();
        assertEquals(app.getString(R.string.premium_server), ShadowToast.getTextOfLatestToast());
        pick("Frankfurt");
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the tap shows a toast and asks for no consent.
        shadowOf(network).setActiveNetworkInfo(null);
        tap();
        assertEquals(app.getString(R.string.log_no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
        shadowOf(network).setActiveNetworkInfo(online);
        tap();
        Intent consent = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        // Cancelling consent leaves the state disconnected, shows the always-on warning and starts
        // no service.
        shadowOf(screen.get()).receiveResult(consent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status(R.string.not_connected));
        assertEquals(app.getString(R.string.nought_alwayson_warning), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void reviewFollowsDisconnect() {
        open();
        tap();
        // reviewManager is a Lazy; getValue gives the ReviewClient whose connection counts
        // connects.
        ServiceConnector review = ((ReviewClient) home.reviewManager.getValue()).service.connection;
        assertEquals(0, review.connectCount.get());
        // The second tap ends the attempt begun by the first, which never got consent.
        tap();
        assertTrue(status(R.string.not_connected));
        // One connect with nothing pending means the review request was made and finished.
        waitFor("review request", () -> review.connectCount.get() == 1 && review.pendingTasks.isEmpty());
    }

    @Test
    public void reportRefusedAndTimeout() {
        open();
        tap();
        allow();
        // The API refuses the next connect report, and the service then disconnects.
        ApiServer.failNext = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("disconnected after a refused report", () -> status(R.string.not_connected) && !service.get().isRunning);
        // The table now holds only server 99, Paris.
        servers(List.of(new Server(99, "FR", 1, 60, "vpn-fr1.example.net", 1194, "", "", "Paris", 0, true, "udp", true)));
        // The API's best server (3) is not stored here, so the local fallback picks Paris.
        mode(2);
        tap();
        start();
        // Nine seconds pass the connect timeout, and the status shows retry 1 of 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        waitFor("retry", () -> shows(view(R.id.tvLog), app.getString(R.string.retrying_count, 1, 5)));
        // A tap during the retry stops it.
        tap();
        assertTrue(status(R.string.not_connected) && !service.get().isRunning);
    }
}
