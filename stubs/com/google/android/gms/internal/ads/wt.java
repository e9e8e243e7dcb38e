// Stand-in for Google Mobile Ads RewardedInterstitialAd (a(...) = load; field a = the ad's remote side,
// c = its callbacks: b content callback, c reward listener). j0 "shows" the ad: opened, reward, closed,
// on the main looper, as the SDK does.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.ConsentUpdateListener;
import app.adcontent.ContentCallbackBase;
import app.adloading.LoadCallbackBase;
import v5.AdRequest;

public class wt {
    public final Remote a = new Remote();
    public final Callbacks c = new Callbacks();
    public final String adUnitId;

    public wt(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdRequest request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new wt(adUnitId)));
    }

    public static final class Callbacks {
        public ContentCallbackBase b;
        public ConsentUpdateListener c;
    }

    public final class Remote {
        public void U0(Object callbacks) {
        }

        public void j0(Object activity) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (c.b != null) {
                    c.b.onOpened();
                }
                if (c.c != null) {
                    c.c.onConsentInfoUpdateSuccess(new pb_2());
                }
                if (c.b != null) {
                    c.b.onClosed();
                }
            });
        }
    }
}
