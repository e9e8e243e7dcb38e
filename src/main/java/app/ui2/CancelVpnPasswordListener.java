/*
 * Dialog click handler that, for any button, marks the VPN as disconnected with the
 * user-cancelled-password message; the clicked button index is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.ads.qh1;

import vpn.ConnectionLevel;
import vpn.VpnState;

public final class CancelVpnPasswordListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VpnState.updateState(qh1.c(-54961616264959L), qh1.c(-55081875349247L), R.string.state_user_vpn_password_cancelled, ConnectionLevel.LEVEL_DISCONNECTED);
    }
}
