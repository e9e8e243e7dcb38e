package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.pb_2;

import adsdk.ConsentUpdateListener;
import kotlin.jvm.functions.Function0;

/**
 * Reward listener of the rewarded interstitial: the used ad is dropped, the time stamped and the
 * reward action run.
 */
public final class RewardedCallback implements ConsentUpdateListener {
    public final AdsManager manager;
    public final Function0 reward;

    public RewardedCallback(AdsManager manager, Function0 reward) {
        this.manager = manager;
        this.reward = reward;
    }

    @Override
    public void onConsentInfoUpdateSuccess(pb_2 rewardItem) {
        manager.rewardedInterstitialAd = null;
        manager.lastInterstitialTime = System.currentTimeMillis();
        reward.invoke();
    }
}
