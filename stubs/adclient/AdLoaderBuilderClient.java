// Stand-in for the Google Mobile Ads ad-loader builder client: keeps the listeners the builder is given.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.zj;

public class AdLoaderBuilderClient {
    public sl nativeListener;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(sl listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setNativeAdOptions(zj options) throws RemoteException {
    }
}
