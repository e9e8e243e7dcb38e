/*
 * Runs one deferred ad load: action picks the AdsManager load method, and params holds that
 * method's arguments in order. Element 0 is always the activity or context; only the banner branch
 * reads a second element, the container.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;

import ads.AdAction;
import base.BaseAdActivity;
import base.HostActivity;

/** The retry of a failed ad load, posted by AdsManager.scheduleRetry: loads that kind again. */
public final class AdRetryTask implements Runnable {
    public final AdAction action;
    public final AdsManager manager;
    public final Object[] params;

    public AdRetryTask(AdAction action, AdsManager manager, Object[] params, int kind) {
        this.action = action;
        this.manager = manager;
        this.params = params;
    }

    @Override
    public void run() {
        // Each branch casts params to the types its load method takes, so the array must be built
        // for the same action; a mismatch throws ClassCastException.
        switch (action) {
            case INTERSTITIAL:
                manager.loadInterstitialAd((Context) params[0]);
                break;
            case APP_OPEN:
                manager.loadAppOpenAd((HostActivity) params[0]);
                break;
            case REWARDED:
                manager.loadRewardedAd((HostActivity) params[0]);
                break;
            case REWARDED_INTERSTITIAL:
                manager.loadRewardedInterstitialAd((base.BaseActivity) params[0]);
                break;
            case NATIVE:
                manager.loadNativeAd((BaseAdActivity) params[0]);
                break;
            // BANNER reaches default, which needs two params; a one-element array throws
            // ArrayIndexOutOfBoundsException.
            default:
                manager.loadBannerAd((BaseAdActivity) params[0], (FrameLayout) params[1]);
        }
    }
}
