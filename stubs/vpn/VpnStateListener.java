// Stand-in for the OpenVPN engine's state listener (VpnStatus.StateListener).
package vpn;

public interface VpnStateListener {
    void onVpnStateChanged(String state, VpnState level);
}
