// Stand-in for the OpenVPN engine's byte-count listener (VpnStatus.ByteCountListener): totals, then bytes since the last report.
package vpn;

public interface TrafficListener {
    void updateTrafficStats(long download, long upload, long diffDownload, long diffUpload);
}
