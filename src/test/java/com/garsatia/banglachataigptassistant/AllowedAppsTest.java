/*
 * Robolectric tests of the allowed-apps screen, which lists installed apps and lets the user leave
 * some out of the VPN tunnel. Apps are installed into Robolectric's package manager with chosen
 * permissions, the screen is opened from MainActivity's menu, and each row's switch is toggled.
 * The tests check that choices land in PrefsStore's bypass set, survive a restart, reach the
 * OpenVPN engine's excluded apps and, while connected, raise a reconnect alert. The bypass set is
 * emptied before each test, and all screens are closed after.
 */
package com.garsatia.banglachataigptassistant;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.ads.PrefsStore;
import com.mancj.materialsearchbar.MaterialSearchBar;
import de.blinkt.openvpn.core.OpenVpnEngine;
import vpn.ConnectionLevel;
import vpn.VpnStateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllowedAppsTest extends TestApp {
    /**
     * Only apps requesting this permission are listed: Notes lacks it, so three installs give two
     * rows.
     */
    static final String NET = "android.permission.INTERNET";

    @Before
    public void noAppLeftOut() {
        // Each test starts with every app inside the tunnel.
        PrefsStore.setBypassApps(new HashSet<>());
    }

    @After
    public void close() {
        ServerListTest.closeAll();
    }

    /**
     * Registers a package with Robolectric's package manager; the non-localized label is what the
     * row shows as text.
     */
    static void install(String pkg, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Opens the allowed-apps screen from the menu and waits for its list; returns the rows. */
    static ViewGroup openApps(MainActivity activity, int count) {
        activity.findViewById(R.id.menu_apps).performClick();
        ViewGroup list = activity.findViewById(R.id.rvAppsList);
        // The rows sit in the list's first child, so the wait counts that child's children until
        // the expected number are bound.
        waitFor("apps listed", () -> list != null && activity.findViewById(R.id.container).isShown()
                && ((ViewGroup) list.getChildAt(0)).getChildCount() == count);
        return (ViewGroup) list.getChildAt(0);
    }

    /**
     * A row's switch carries the app label as its text and the in-tunnel state as its check.
     */
    static Switch row(ViewGroup rows, int i) {
        return rows.getChildAt(i).findViewById(R.id.activate);
    }

    @Test
    public void appLeftOutOfTunnel() throws Exception {
        install("org.example.browser", "Browser", NET);
        install("org.example.chat", "Chat", "android.permission.CAMERA", NET);
        install("org.example.notes", "Notes", "android.permission.CAMERA");
        MainActivity activity = ServerListTest.open();
        ViewGroup rows = openApps(activity, 2);
        assertEquals("Browser", row(rows, 0).getText().toString());
        // Row 1 is Chat; it starts checked because the bypass set is empty, and the click unchecks
        // it.
        assertTrue(row(rows, 1).isChecked());
        row(rows, 1).performClick();
        // The count text now reads 1 active of 2 listed.
        assertEquals(activity.getString(R.string.active_apps_count, 1, 2), count(activity));
        assertEquals(Collections.singleton("org.example.chat"), PrefsStore.getBypassApps());

        // A restart shows the same choice.
        ServerListTest.closeAll();
        MainActivity again = ServerListTest.open();
        rows = openApps(again, 2);
        assertTrue(row(rows, 0).isChecked() && !row(rows, 1).isChecked());
        assertEquals(again.getString(R.string.active_apps_count, 1, 2), count(again));

        // The tunnel gets the chosen app left out.
        ServiceController<VPNService> controller = Robolectric.buildService(VPNService.class).create();
        VPNService service = controller.get();
        service.isRunning = true;
        service.startTunnel(Server.Companion.auto(), "client\nremote vpn.example.net 1194\n");
        shadowOf(Looper.getMainLooper()).idle();
        // engine is a declared field of VPNService; setAccessible lets the test read it.
        Field field = VPNService.class.getDeclaredField("engine");
        field.setAccessible(true);
        OpenVpnEngine engine = (OpenVpnEngine) field.get(service);
        assertEquals(Set.of("org.example.chat"), engine.excludedApps);
        // Both are released before the next test runs.
        engine.close();
        controller.destroy();
    }

    static String count(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.sActiveApps)).getText().toString();
    }

    @Test
    public void enableAndDisableAllActOnSearchResults() {
        install("org.example.browser", "Browser", NET);
        install("org.example.chat", "Chat", NET);
        install("org.example.mail", "Mail", NET);
        MainActivity activity = ServerListTest.open();
        ViewGroup rows = openApps(activity, 3);
        // Chat is left out first, so it stays in the bypass set throughout the search.
        row(rows, 1).performClick();
        EditText search = ((MaterialSearchBar) activity.findViewById(R.id.searchBar)).getSearchEditText();
        // Matching ignores case: MA finds Mail, the only label containing ma.
        search.setText("MA");
        waitFor("search results", () -> rows.getChildCount() == 1);
        assertEquals("Mail", row(rows, 0).getText().toString());
        // Disable all acts only on the one visible row: Mail joins Chat, and the count reads 0 of
        // 1.
        activity.findViewById(R.id.disableAll).performClick();
        assertEquals(Set.of("org.example.chat", "org.example.mail"), PrefsStore.getBypassApps());
        assertEquals(activity.getString(R.string.active_apps_count, 0, 1), count(activity));
        // Enable all removes only Mail; Chat, hidden by the search, stays left out.
        activity.findViewById(R.id.enableAll).performClick();
        assertEquals(Set.of("org.example.chat"), PrefsStore.getBypassApps());
        activity.findViewById(R.id.disableAll).performClick();
        search.setText("");
        // Clearing the search lists all three again, with only Browser checked: 1 of 3.
        waitFor("all apps", () -> rows.getChildCount() == 3);
        assertTrue(row(rows, 0).isChecked() && !row(rows, 1).isChecked() && !row(rows, 2).isChecked());
        assertEquals(activity.getString(R.string.active_apps_count, 1, 3), count(activity));
        // With every row visible, enable all empties the set: 3 of 3.
        activity.findViewById(R.id.enableAll).performClick();
        assertEquals(Collections.emptySet(), PrefsStore.getBypassApps());
        assertEquals(activity.getString(R.string.active_apps_count, 3, 3), count(activity));
    }

    @Test
    public void changeWhileConnectedOffersReconnect() {
        install("org.example.browser", "Browser", NET);
        // The tunnel is marked connected before the screen opens, so the change counts as one made
        // while connected.
        VpnStateManager.update("CONNECTED", "", 0, ConnectionLevel.LEVEL_CONNECTED);
        try {
            MainActivity activity = ServerListTest.open();
            row(openApps(activity, 1), 0).performClick();
            // Leaving the screen for home raises the alert.
            activity.findViewById(R.id.menu_home).performClick();
            waitFor("the reconnect alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.apps_using_change_disconnect_alert_message),
                    shadowOf(alert).getMessage().toString());
        } finally {
            // The level is static shared state, so it is restored even when an assertion fails.
            VpnStateManager.update("NOPROCESS", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
        }
    }
}
