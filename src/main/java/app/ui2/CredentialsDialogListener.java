/*
 * Handles the positive button of a credentials dialog. It reads the typed username and password,
 * saves them through PrefsStore, or overwrites the stored pair with fixed values when remember is
 * unchecked. It then hands them to the VPNService held in the TargetHolder, first restarting that
 * service's connect timer so the wait for a reply is measured again.
 */
package app.ui2;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.EditText;

import app.ads.PrefsStore;

import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.gms.internal.ads.qh1;

import connection.CountdownTimer;
import holder.TargetHolder;
import runtime.Checks;

public final class CredentialsDialogListener implements DialogInterface.OnClickListener {
    public final EditText usernameField;
    public final EditText passwordField;
    public final CheckBox rememberBox;
    public final TargetHolder target;

    public CredentialsDialogListener(EditText usernameField, EditText passwordField, CheckBox rememberBox, TargetHolder target) {
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.rememberBox = rememberBox;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TargetHolder target = this.target;
        Checks.checkNotNullParameter(target, qh1.c(-54884306853631L));
        String usernameText = this.usernameField.getText().toString();
        String passwordText = this.passwordField.getText().toString();
        if (this.rememberBox.isChecked()) {
            PrefsStore.setCredentials(usernameText, passwordText);
        } else {
            PrefsStore.setCredentials(qh1.c(-54953026330367L), qh1.c(-54957321297663L));
        }
        // target.value must already hold a VPNService: another type fails the cast, and null fails
        // the check below.
        VPNService vpnService = (VPNService) target.value;
        Checks.checkNotNullParameter(vpnService, qh1.c(-73116443025151L));
        Checks.checkNotNullParameter(usernameText, qh1.c(-73146507796223L));
        Checks.checkNotNullParameter(passwordText, qh1.c(-73185162501887L));
		CountdownTimer state = vpnService.getConnectTimer();
		// Restart the timeout from now
		state.deadlineMillis = state.timeoutMillis + SystemClock.elapsedRealtime();
		state.cancelled = false;
        Handler handler = state.handler;
        // Message code 1 is posted to the timer's own handler right after the reset and before
        // authenticate runs.
        handler.sendMessage(handler.obtainMessage(1));
        vpnService.authenticate(usernameText, passwordText);
    }
}
