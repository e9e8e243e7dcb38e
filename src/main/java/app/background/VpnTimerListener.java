/*
 * Runs when the connection time runs out: it sets timeExpired and cancels any pending
 * selectServerJob before calling the service's time-up handling. Ticks do nothing.
 */
package app.background;

import app.vpn.ConnectionState;

import com.garsatia.banglachataigptassistant.services.VPNService;

import kotlinx.coroutines.Job;

public final class VpnTimerListener extends ConnectionState {
    public final VPNService service;
    @Override
    public void onFinish() {
        service.timeExpired = true;
        Job selectServerJob = service.selectServerJob;
        if (selectServerJob != null) {
            selectServerJob.cancel(null);
        }
        service.onTimeUp();
    }

    @Override
    public void onTick(long l) {
    }

    public VpnTimerListener(VPNService service) {

        super();
        this.service = service;
    }
}
