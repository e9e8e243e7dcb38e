// Stand-in for Google Mobile Ads NativeAd: an ad with no assets that only knows whether it was destroyed.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public boolean destroyed;

    public void destroy() {
        // The ad is only marked destroyed, while the Google Mobile Ads destroy releases its
        // resources.
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
