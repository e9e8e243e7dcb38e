// Stand-in for the OpenVPN engine's connection levels. app.ui2.ConnectionLevelMap indexes them by ordinal:
// 1 connected -> case 1, 6 connecting -> 2, 11 reconnecting -> 3, 9 auth failed -> 4, 13 disconnected -> 5.
package vpn;

public enum ConnectionLevel implements VpnState {
    LEVEL_START,
    LEVEL_CONNECTED,
    LEVEL_VPNPAUSED,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NONETWORK,
    LEVEL_CONNECTING,
    LEVEL_WAITING_FOR_USER_INPUT,
    LEVEL_AUTHENTICATING,
    LEVEL_AUTH_FAILED,
    LEVEL_NOTCONNECTED,
    LEVEL_RECONNECTING,
    UNKNOWN_LEVEL,
    LEVEL_DISCONNECTED
}
