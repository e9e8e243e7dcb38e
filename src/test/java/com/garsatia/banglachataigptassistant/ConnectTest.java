package com.garsatia.banglachataigptassistant;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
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

import java.time.Duration;
import java.util.List;

import app.ads.PrefsStore;
import app.api.ProxyClient;
import app.server.db.ServerDao;
import app.ui2.MainFragment;
import app.ui2.ServerListFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;
import review.ReviewClient;
import server.ApiServer;
import vpn.ConnectionLevel;
import vpn.VpnStateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest extends TestApp {
    static android.app.Application app;
    static ActivityController<MainActivity> screen;
    static ServiceController<VPNService> service;
    static MainFragment home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ApiServer.connects.clear();
        ApiServer.disconnects.clear();
        VpnStateManager.update("NOPROCESS", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
        ServerDao dao = AppDB.getDatabase(app).serverDao();
        Response<List<Server>> list = run((s, c) -> ProxyClient.defaults.getService(app).listServers("p", 1, c));
        run((s, c) -> dao.clearServers(c));
        run((s, c) -> dao.insertServers(list.body(), c));
        mode(2);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
            service.destroy();
            screen = null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets the auto-mode preference to one of Server's auto-mode values (0 best, 1 random, 2 the API's best). */
    static void mode(int index) {
        PrefsStore.getPrefs().edit().putString("auto_mode", Server.getAutoModeValues()[index].toString()).commit();
    }

    /** The home screen, with the VPN service it binds to created as BIND_AUTO_CREATE would. */
    static MainFragment open() {
        service = Robolectric.buildService(VPNService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VPNService.class),
                service.get().onBind(new Intent(app, VPNService.class)));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("home screen", () -> shown() instanceof MainFragment && ((MainFragment) shown()).vpnService != null);
        home = (MainFragment) shown();
        return home;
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
        view(R.id.connectLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows the VPN (consent screen answered OK) and Android starts the service with the app's intent. */
    static void allow() {
        Intent consent = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        shadowOf(screen.get()).receiveResult(consent, Activity.RESULT_OK, null);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
    }

    /** Waits for the tunnel to start, lets the engine connect and checks the screen and the API's record. */
    static void connected(int serverId) {
        waitFor("tunnel", () -> service.get().currentServer != null || VpnStateManager.currentLevel != ConnectionLevel.LEVEL_CONNECTING);
        System.out.println("DBG level=" + VpnStateManager.currentLevel + " cs=" + service.get().connectServer + " cur=" + service.get().currentServer + " running=" + service.get().isRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("DBG2 level=" + VpnStateManager.currentLevel + " connects=" + ApiServer.connects + " tv=" + ((android.widget.TextView) view(R.id.tvLog)).getText());
        waitFor("connected", () -> status(R.string.connected) && ApiServer.connects.size() == 1);
        assertTrue(ApiServer.connects.get(0), ApiServer.connects.get(0).startsWith(serverId + ":"));
    }

    static void disconnect(int serverId) {
        tap();
        waitFor("disconnected", () -> status(R.string.not_connected) && ApiServer.disconnects.size() == 1);
        assertTrue(ApiServer.disconnects.get(0).startsWith(serverId + ":"));
        assertFalse(service.get().isRunning);
    }

    @Test
    public void connectDisconnectAndMoreTime() {
        open();
        tap();
        assertTrue(status(R.string.connecting));
        allow();
        assertTrue(status(R.string.connecting));
        connected(3);
        long total = service.get().connectionState.totalTime;
        assertEquals(60 * 60000L, total);
        view(R.id.moreTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        }
        waitFor("30 more minutes", () -> service.get().connectionState.totalTime == total + 30 * 60000L);
        disconnect(3);
    }
}
