// Stand-in for the OpenVPN engine's VpnStatus under its short name: the last level (d) and whether a tunnel is up (b()).
package ge;

import vpn.VpnStateManager;

public final class u_2 {
    /** The last level reported, kept by VpnStateManager.update. */
    public static b_2 d = vpn.ConnectionLevel.LEVEL_DISCONNECTED;

    private u_2() {
    }

    public static boolean b() {
        return VpnStateManager.isRunning();
    }
}
