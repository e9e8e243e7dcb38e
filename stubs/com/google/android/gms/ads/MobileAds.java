// Stand-in for Google Mobile Ads MobileAds: initialisation completes at once (on the main looper) with no
// mediation adapters; the request configuration is kept.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

import adsdk.AdRequestSettings;

public final class MobileAds {
    public static AdRequestSettings requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static void setRequestConfiguration(AdRequestSettings configuration) {
        requestConfiguration = configuration;
    }
}
