/*
 * Drives the connection countdown display. On finish, it hands control to the service's time-up
 * handling. On each tick, it refreshes the service notification and, when a listener is attached,
 * updates the home screen's progress bar and the remaining-time text as hours, minutes and
 * seconds.
 */
package app.background;

import android.widget.TextView;

import databinding.HomeBinding;
import app.ui2.MainFragment;
import app.vpn.ConnectionState;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.gms.internal.ads.qh1;

import ge.u_2;

import java.util.Arrays;
import java.util.Locale;

public final class VpnProgressListener extends ConnectionState {
    public final VPNService service;
    @Override
    public void onFinish() {
        this.service.onTimeUp();
    }

    @Override
    public void onTick(long l) {
        ge.b_2 status = u_2.d;
        rd.a_2.i(status, qh1.c(-71480060485375L));
        VPNService service = this.service;
        service.updateNotification(status, l);
        // The listener is cast to MainFragment, so only a listener of that type can be attached
        // without a cast failure here.
        VpnListener listener = service.listener;
        if (listener != null) {
            MainFragment fragment = (MainFragment) listener;
            qh1.c(-53552866991871L);
            // The bar and text change only when fragment.isAdded() is true. The float cast keeps the
            // percentage from truncating: 30000 of 60000 ms left gives 50.
            if (fragment.isAdded()) {
                ((HomeBinding) fragment.getBinding()).timerProgress
                        .setProgress((int) ((float) remainingMillis / totalMillis * 100));
                TextView timeLeft = ((HomeBinding) fragment.getBinding()).timeLeftText;
                Object[] args = new Object[1];
                // Milliseconds become whole seconds and are then split by sixties: 3725000 ms
                // gives 3725 s, 62 minutes and 1 hour, shown as 01:02:05.
                long seconds = remainingMillis / 1000;
                long sixty = 60;
                long minutes = seconds / sixty;
                long hours = minutes / sixty;
                // The default locale decides the digits, and %02d pads each part to two places.
                String formatted = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes % sixty), Long.valueOf(seconds % sixty)}, 3));
                rd.a_2.i(formatted, "format(locale, format, *args)");
                args[0] = formatted;
                timeLeft.setText(fragment.getString(R.string.time_left, args));
            }
        }
    }

    public VpnProgressListener(VPNService service) {

        super();
        this.service = service;
    }
}
