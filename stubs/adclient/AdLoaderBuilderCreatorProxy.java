// Stand-in for GMA IAdLoaderBuilderCreator proxy.
package adclient;

import android.os.IBinder;

public class AdLoaderBuilderCreatorProxy {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
    }
}
