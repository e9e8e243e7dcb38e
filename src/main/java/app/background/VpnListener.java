package app.background;

/**
 * The screen bound to the VPN service (VPNService.listener); MainFragment through vpn.ServiceStateListener.
 */
public interface VpnListener {
}
