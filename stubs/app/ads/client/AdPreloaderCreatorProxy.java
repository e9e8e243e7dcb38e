// Stand-in for GMA IAdPreloaderCreator proxy.
package app.ads.client;

import android.os.IBinder;

public class AdPreloaderCreatorProxy {
    /**
     * Drops the binder; GMA's proxy keeps it for remote calls.
     */
    public AdPreloaderCreatorProxy(IBinder binder) {
    }
}
