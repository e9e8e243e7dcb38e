/*
 * Joins MainFragment and the VPN service when a bind succeeds, and separates them again when the
 * connection to the service is lost.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.background.VpnBinder;
import app.ui2.MainFragment;

import com.garsatia.banglachataigptassistant.services.VPNService;

/**
 * Binds MainFragment to the VPN service both ways: the fragment gets the service, the service gets
 * the fragment as its listener. kind only tells the callers apart.
 */
public final class FragmentServiceConnection implements ServiceConnection {
    public final MainFragment fragment;
    public final int kind;

    public FragmentServiceConnection(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Any other binder type is ignored, and the fragment stays without a service.
        if (binder instanceof VpnBinder) {
            VPNService service = ((VpnBinder) binder).service;
            fragment.vpnService = service;
            service.listener = fragment;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        VPNService service = fragment.vpnService;
        // Clears the listener only while it is still this fragment, so a listener set since then
        // by another screen is left in place.
        if (service != null && service.listener == fragment) {
            service.listener = null;
        }
        // Cleared in every case, so the fragment never keeps a service that the connection reports
        // as gone.
        fragment.vpnService = null;
    }
}
