// Stand-in for the OpenVPN engine's ConnectionStatus levels as the screens name them; vpn.ConnectionLevel holds the values.
package vpn;

public interface VpnState extends ge.b_2 {
    VpnState LEVEL_CONNECTED = ConnectionLevel.LEVEL_CONNECTED;
    VpnState LEVEL_CONNECTING = ConnectionLevel.LEVEL_CONNECTING;
    VpnState LEVEL_RECONNECTING = ConnectionLevel.LEVEL_RECONNECTING;
    VpnState LEVEL_WAITING_FOR_USER_INPUT = ConnectionLevel.LEVEL_WAITING_FOR_USER_INPUT;
    VpnState LEVEL_AUTH_FAILED = ConnectionLevel.LEVEL_AUTH_FAILED;
    VpnState LEVEL_DISCONNECTED = ConnectionLevel.LEVEL_DISCONNECTED;

    int ordinal();

    String name();

    static void updateState(String state, String message, int resId, VpnState level) {
        VpnStateManager.update(state, message, resId, level);
    }
}
