// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class sl {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public sl(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
