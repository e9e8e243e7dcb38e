/*
 * Connects through one stored server and answers the credentials dialog that appears when
 * authentication fails. setUp stores the server, puts the home screen in mode 0, opens it, taps
 * connect and grants the VPN permission, all through helpers imported from ConnectTest. tearDown
 * then destroys the screen and the service. One test checks that remembered credentials skip the
 * dialog on the next connect. The other checks that credentials not remembered bring the dialog
 * back, and that cancelling it leaves the service stopped.
 */
package com.garsatia.banglachataigptassistant;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garsatia.banglachataigptassistant.data.models.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import server.ApiServer;

import static com.garsatia.banglachataigptassistant.ConnectTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A server whose settings ask for credentials (auth-user-pass) that neither it nor the app holds. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsTest extends TestApp {

    @Before
    public void setUp() {
        // The only server has id 4, which is the id every connected and disconnect call below
        // refers to.
        servers(List.of(new Server(4, "GB", 4, 60, "vpn-gb1.example.net", 1194, "", "", "London", 2, true, "udp", true)));
        mode(0);
        open();
        tap();
        allow();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        service.destroy();
    }

    /** The credentials dialog the failed authentication brings up, filled in. */
    static AlertDialog dialog(boolean remember) {
        // The dialog appears only after the failed authentication runs, so both its existence and
        // its showing state are polled rather than read at once.
        waitFor("credentials dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title check makes sure the latest alert is the credentials dialog and not some other
        // dialog.
        assertEquals(app.getString(R.string.credentials_title), shadowOf(dialog).getTitle().toString());
        ((EditText) dialog.findViewById(R.id.username)).setText("user");
        ((EditText) dialog.findViewById(R.id.password)).setText("secret");
        ((CheckBox) dialog.findViewById(R.id.remember)).setChecked(remember);
        return dialog;
    }

    @Test
    public void rememberedCredentialsConnect() {
        AlertDialog dialog = dialog(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        connected(4);
        disconnect(4);
        tap();
        start();
        connected(4);
        // No newer dialog has replaced the first one, so the second connect used the stored
        // credentials without asking again.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        disconnect(4);
    }

    @Test
    public void forgottenCredentialsAndCancel() {
        dialog(false).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        connected(4);
        disconnect(4);
        tap();
        start();
        // Credentials that were not remembered are asked for again on the next connect; this time
        // the dialog is cancelled.
        dialog(false).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the cancel's queued main-thread work finish before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status(R.string.not_connected));
        assertFalse(service.get().isRunning);
        // The cancelled attempt leaves no entry in the test API server's connect record.
        assertTrue(ApiServer.connects.isEmpty());
    }
}
