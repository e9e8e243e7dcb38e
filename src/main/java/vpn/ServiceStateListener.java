package vpn;

import app.background.VpnListener;

/**
 * A screen that binds to the VPN service and is told of it (VPNService.listener).
 */
public interface ServiceStateListener extends VpnListener {
}
