// Stand-in for GMA IAdManagerCreator proxy.
package app.ads.client;

import android.os.IBinder;

public class AdManagerCreatorProxy {
    /**
     * Drops the binder; GMA's proxy keeps it for remote calls.
     */
    public AdManagerCreatorProxy(IBinder binder) {
    }
}
