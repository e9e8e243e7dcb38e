/*
 * Receives the result of an interstitial load. A success stores the ad in the manager's
 * interstitialAd slot and records the load time. A failure asks the manager to schedule a retry of
 * the INTERSTITIAL action, with the context as its only argument.
 */
package app.ads;

import android.content.Context;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.be_2;
import com.google.android.gms.internal.ads.qh1;

import adsdk.LoadError;
import fullscreen.LoadCallback;

public final class AdLoadCallback extends LoadCallback {
    public final Context context;
    public final AdsManager manager;

    public AdLoadCallback(AdsManager adsManager, Context context) {
        this.manager = adsManager;
        this.context = context;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        String tag = qh1.c(-56636653510399L);
        ads.AdAction interstitial = ads.AdAction.INTERSTITIAL;
        Object[] args = {this.context};
        this.manager.scheduleRetry(interstitial, args);
    }

    @Override
    public final void onLoaded(Object obj) {
        be_2 ad = (be_2) obj;
        String tag = qh1.c(-56593703837439L);
        AdsManager adsManager = this.manager;
        // The ad and lastAdLoadTime are written together, so the stored time always belongs to the
        // ad now in the slot.
        adsManager.interstitialAd = ad;
        adsManager.lastAdLoadTime = System.currentTimeMillis();
    }
}
