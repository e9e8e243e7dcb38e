// Stand-in for Google Mobile Ads InterstitialAd (a = load): shows like the app-open stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;
import v5.AdRequest;

public class be_2 extends FullScreenAd {
    public be_2(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onLoaded(new be_2(adUnitId)));
    }
}
