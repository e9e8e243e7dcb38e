// Stand-in for Google Mobile Ads AdLoader: a(request) = loadAd; the native ad "loads" with no network and
// the listeners hear of it on the main looper.
package v5;

import android.os.Handler;
import android.os.Looper;

import adclient.AdLoaderBuilderClient;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final AdLoaderBuilderClient client;

    public AdLoader(AdLoaderBuilderClient client) {
        this.client = client;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (client.nativeListener != null) {
                client.nativeListener.listener.onNativeAdLoaded(new NativeAd());
            }
            if (client.adListener != null) {
                client.adListener.listener.onAdLoaded();
            }
        });
    }
}
