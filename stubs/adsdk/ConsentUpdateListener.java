// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (the reward of a rewarded ad).
package adsdk;

import com.google.android.gms.internal.ads.pb_2;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess(pb_2 rewardItem);
}
