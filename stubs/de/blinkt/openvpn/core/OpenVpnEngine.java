// Stand-in for the OpenVPN engine (ics-openvpn's OpenVPNThread and management) and the remote VPN servers, which are
// not here: it takes a server's connection settings and credentials and reports levels and byte counts through
// vpn.VpnStateManager, as the engine would. It opens no socket and builds no tunnel.
package de.blinkt.openvpn.core;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.Set;

import vpn.ConnectionLevel;
import vpn.VpnStateManager;

public final class OpenVpnEngine {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String config;
    private String username;
    private String password;
    /** The packages the tunnel leaves out (VpnService.Builder.addDisallowedApplication in the engine). */
    public final Set<String> excludedApps;
    private boolean running;
    private long rxStart;
    private long txStart;

    /** config: the OpenVPN settings text; an "auth-user-pass" line means the server wants credentials. */
    public OpenVpnEngine(String config, String username, String password, Set<String> excludedApps) {
        this.config = config;
        this.excludedApps = excludedApps;
        this.username = username;
        this.password = password;
    }

    public void start() {
        running = true;
        handler.removeCallbacksAndMessages(null);
        if (config == null || config.trim().isEmpty()) {
            // No settings, no server to reach: the attempt stays at connecting until the caller's timeout.
            return;
        }
        if (needsCredentials() && (isBlank(username) || isBlank(password))) {
            VpnStateManager.update("AUTH_FAILED", "", 0, ConnectionLevel.LEVEL_AUTH_FAILED);
            return;
        }
        // Connected is reported one second later with no server contact, where the engine waits
        // for its handshake with the server.
        handler.postDelayed(this::connected, 1000L);
    }

    public void authenticate(String username, String password) {
        this.username = username;
        this.password = password;
        if (running) {
            start();
        }
    }

    /** Ends the attempt without a report, as before a reconnect. */
    public void close() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void stop() {
        close();
        VpnStateManager.update("NOPROCESS", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
    }

    private boolean needsCredentials() {
        for (String line : config.split("\n")) {
            if (line.trim().startsWith("auth-user-pass")) {
                return true;
            }
        }
        return false;
    }

    private void connected() {
        rxStart = bytes(TrafficStats.getUidRxBytes(Process.myUid()));
        txStart = bytes(TrafficStats.getUidTxBytes(Process.myUid()));
        VpnStateManager.totalDownload = 0;
        VpnStateManager.totalUpload = 0;
        VpnStateManager.update("CONNECTED", "", 0, ConnectionLevel.LEVEL_CONNECTED);
        reportTraffic();
    }

    /** Byte counts every second, as the engine's management interface sends them. */
    private void reportTraffic() {
        if (!running) {
            return;
        }
        // These are the whole app's bytes through TrafficStats since connected(), not the tunnel's
        // counts the engine reports.
        long rx = bytes(TrafficStats.getUidRxBytes(Process.myUid())) - rxStart;
        long tx = bytes(TrafficStats.getUidTxBytes(Process.myUid())) - txStart;
        VpnStateManager.updateTraffic(Math.max(0, rx), Math.max(0, tx));
        handler.postDelayed(this::reportTraffic, 1000L);
    }

    private static long bytes(long count) {
        return Math.max(0, count);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
