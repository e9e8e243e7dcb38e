/*
 * Maps the current VpnStateManager level onto the home screen each time it runs, reading the level
 * at run time rather than taking it from the constructor. ConnectionLevelMap turns the level's
 * ordinal into cases 1 to 5, and any other result leaves the screen as it is. The static attempt
 * counter is shared by every instance and reset in cases 1, 4 and 5. Nothing happens when the
 * fragment has no view, since every case writes to views.
 */
package appui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garsatia.banglachataigptassistant.R;

import app.ui2.CancelVpnPasswordListener;
import app.ui2.CheckedChangeListener;
import app.ui2.ConnectionLevelMap;
import app.ui2.CredentialsDialogListener;
import app.ui2.MainFragment;
import databinding.HomeBinding;
import drawables.DrawableTint;
import holder.TargetHolder;
import managers.AppState;
import vpn.VpnStateManager;

/**
 * Work posted to the UI thread. Kind 19: the VPN level (through ConnectionLevelMap) becomes the
 * home screen's state: connected, connecting, reconnecting (attempt n), auth failed (asks for
 * credentials) or disconnected.
 */
public final class UiRunnable implements Runnable {
    /** Reconnect attempts since the last connected or disconnected state. */
    public static int attempt;
    public final int kind;
    public final Object value;
    public final Object target;

    public UiRunnable(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a MainFragment, or the cast throws.
        MainFragment fragment = (MainFragment) target;
        if (fragment.getView() == null) {
            return;
        }
        switch (ConnectionLevelMap.$SwitchMap$vpn$ConnectionLevel[VpnStateManager.currentLevel.ordinal()]) {
            case 1:
                attempt = 0;
                showConnected(fragment);
                break;
            case 2:
                fragment.showConnectingState(0);
                break;
            case 3:
                // The service's count: the level comes again whenever the screen resumes.
                fragment.showConnectingState(fragment.vpnService != null ? fragment.vpnService.retries : ++attempt);
                break;
            case 4:
                attempt = 0;
                fragment.showDisconnectedState();
                askCredentials(fragment);
                break;
            case 5:
                attempt = 0;
                fragment.showDisconnectedState();
                break;
            default:
                break;
        }
    }

    private static void showConnected(MainFragment fragment) {
        fragment.connectAnimator.end();
        HomeBinding binding = fragment.getBinding();
        String status = fragment.getString(R.string.connected);
        binding.tvLog.setTextColor(fragment.colorOf(R.color.primary));
        binding.tvLog.setText(status);
        // connect and info are null-checked because some layouts may lack them.
        if (binding.connect != null) {
            binding.connect.setText(status);
        }
        binding.ivStatusBackground.setBackground(fragment.drawableOf(R.drawable.bg_status_connected));
        binding.ivStatusBackground.setContentDescription(status);
        binding.ivStatusForeground.setContentDescription(status);
        // The foreground's existing background drawable is tinted in place rather than replaced.
        DrawableTint.setTint(binding.ivStatusForeground.getBackground(), fragment.colorOf(R.color.primary));
        if (binding.info != null) {
            binding.info.setVisibility(View.VISIBLE);
        }
        // selectedServer is read without a check, so a server must be selected before the
        // connected look is shown.
        binding.infoLayout.connectedDevices.setText(String.valueOf(fragment.selectedServer.getConnectedDevices()));
        // A premium session is not counted down (VPNService), so it has no timer and no "more time".
        int timer = AppState.subscriptions.current().premium ? View.GONE : View.VISIBLE;
        binding.timeLeft.setVisibility(timer);
        binding.timeLeftProgress.setVisibility(timer);
        binding.moreTime.setVisibility(timer);
    }

    /** The credentials dialog: OK hands the entered name and password to the service. */
    private static void askCredentials(MainFragment fragment) {
        // Without a bound service there is nothing to hand the credentials to, so no dialog
        // appears, though the screen has already switched to disconnected.
        if (fragment.vpnService == null) {
            return;
        }
        // Inflated with a null parent because the AlertDialog supplies its own container.
        View form = fragment.getLayoutInflater().inflate(R.layout.dialog_credentials, null, false);
        EditText username = form.findViewById(R.id.username);
        EditText password = form.findViewById(R.id.password);
        CheckBox remember = form.findViewById(R.id.remember);
        ((CheckBox) form.findViewById(R.id.show_password)).setOnCheckedChangeListener(new CheckedChangeListener(password, 0));
        DialogBuilder builder = new DialogBuilder(fragment.requireContext());
        builder.setTitle(R.string.credentials_title);
        builder.setView(form);
        // The OK handler gets the service as it was when the dialog opened, held in a
        // TargetHolder.
        builder.setPositiveButton(android.R.string.ok, new CredentialsDialogListener(username, password, remember, new TargetHolder(fragment.vpnService)));
        builder.setNegativeButton(android.R.string.cancel, new CancelVpnPasswordListener());
        // setNotCancelable is not called, so back or an outside tap still dismisses the dialog.
        builder.show();
    }
}
