// Stand-in for the OpenVPN engine's byte-count listener (VpnStatus.ByteCountListener): bytes per second and totals.
package vpn;

public interface TrafficListener {
    void updateTrafficStats(long download, long upload, long totalDownload, long totalUpload);
}
