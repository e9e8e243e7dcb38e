/*
 * Sends the rewarded interstitial's load result back to AdsManager. The loaded ad goes into
 * manager.rewardedInterstitialAd, and a failure queues another load through the retry task.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.wt;

import base.BaseActivity;
import app.adloading.LoadCallbackBase;
import app.aderrors.LoadFailure;

/**
 * Load callback for the rewarded interstitial. A success stores the ad on the manager, and a
 * failure asks the manager to retry.
 */
public final class RewardedInterstitialLoadCallback extends LoadCallbackBase {
    /**
     * The activity that a retry loads the ad for.
     */
    public final BaseActivity callback;
    public final AdsManager manager;

    public RewardedInterstitialLoadCallback(AdsManager manager, BaseActivity callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(LoadFailure adError) {
        qh1.c(-57001725730559L);
        // The retry is queued for REWARDED_INTERSTITIAL, with the activity as its only argument.
        this.manager.scheduleRetry(ads.AdAction.REWARDED_INTERSTITIAL, new Object[]{this.callback});
    }

    @Override
    public final void onLoaded(Object obj) {
        // The cast assumes the loaded object is a wt. Any other type throws ClassCastException.
        wt ad = (wt) obj;
        qh1.c(-56988840828671L);
        // A later success overwrites this field with the newer ad.
        this.manager.rewardedInterstitialAd = ad;
    }
}
