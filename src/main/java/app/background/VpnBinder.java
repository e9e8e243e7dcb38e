/*
 * Binder that holds the VPN service so a bound caller can reach it directly.
 */
package app.background;

import android.os.Binder;

import com.garsatia.banglachataigptassistant.services.VPNService;

public final class VpnBinder extends Binder {
    public final VPNService service;
    public VpnBinder(VPNService service) {

        super();
        this.service = service;
    }
}
