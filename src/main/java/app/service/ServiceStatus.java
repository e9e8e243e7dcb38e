/*
 * isRunning returns VpnStateManager.isRunning as it stands at the moment of the call.
 */
package app.service;

import vpn.VpnStateManager;

/**
 * Whether the VPN service has a tunnel starting or up.
 */
public final class ServiceStatus {
    private ServiceStatus() {
    }

    public static boolean isRunning() {
        return VpnStateManager.isRunning();
    }
}
