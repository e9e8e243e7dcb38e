// Stand-in for the OpenVPN engine's VpnStatus: the last level and message, the state and traffic listeners.
package vpn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStateManager {
    public static volatile VpnState currentLevel = ConnectionLevel.LEVEL_DISCONNECTED;
    public static volatile String lastState = "NOPROCESS";
    public static volatile String lastMessage = "";
    public static volatile int lastResId;
    public static volatile long totalDownload;
    public static volatile long totalUpload;
    private static final List<VpnStateListener> STATE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final List<TrafficListener> TRAFFIC_LISTENERS = new CopyOnWriteArrayList<>();

    /** Adds a state listener (and its traffic role, if it has one) and tells it the current level at once. */
    public static void addListener(VpnStateListener listener) {
        if (!STATE_LISTENERS.contains(listener)) {
            STATE_LISTENERS.add(listener);
        }
        if (listener instanceof TrafficListener && !TRAFFIC_LISTENERS.contains(listener)) {
            TRAFFIC_LISTENERS.add((TrafficListener) listener);
        }
        listener.onVpnStateChanged(lastState, currentLevel);
    }

    public static void removeListener(Object listener) {
        STATE_LISTENERS.remove(listener);
        TRAFFIC_LISTENERS.remove(listener);
    }

    public static void update(String state, String message, int resId, VpnState level) {
        lastState = state;
        lastMessage = message;
        lastResId = resId;
        currentLevel = level;
        ge.u_2.d = level;
        for (VpnStateListener listener : STATE_LISTENERS) {
            listener.onVpnStateChanged(state, level);
        }
    }

    /** New byte totals of the tunnel; listeners get the totals, then the change since the last report. */
    public static void updateTraffic(long download, long upload) {
        long down = Math.max(0, download - totalDownload);
        long up = Math.max(0, upload - totalUpload);
        totalDownload = download;
        totalUpload = upload;
        for (TrafficListener listener : TRAFFIC_LISTENERS) {
            listener.updateTrafficStats(download, upload, down, up);
        }
    }

    /** True while a tunnel is starting or up; waiting for the VPN permission does not count, so the start goes on. */
    public static boolean isRunning() {
        VpnState level = currentLevel;
        return level != ConnectionLevel.LEVEL_DISCONNECTED && level != ConnectionLevel.LEVEL_AUTH_FAILED
                && level != ConnectionLevel.LEVEL_NOTCONNECTED && level != ConnectionLevel.LEVEL_WAITING_FOR_USER_INPUT;
    }
}
