/*
 * Handles load results for the app-open ad (mode 0) and the rewarded ad (any other mode). On
 * success the ad gets an AdCallbackAdapter of the matching type, 0 or 1, and is stored in the
 * manager's appOpenAd or rewardedAd slot. On failure the manager schedules a retry of APP_OPEN or
 * REWARDED, with the activity as argument.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.qh1;

import adsdk.LoadError;
import base.HostActivity;
import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;

public final class AdLoadListener extends LoadCallback {
    /**
     * 0 means app-open; every other value is treated as rewarded in each switch.
     */
    public final int mode;
    public final AdsManager manager;
    public final HostActivity callback;

    public AdLoadListener(AdsManager adsManager, HostActivity activity, int mode) {
        super();
        this.mode = mode;
        this.manager = adsManager;
        this.callback = activity;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (this.mode) {
            case 0:
                String tag = qh1.c(-56786977365759L);
                ads.AdAction app = ads.AdAction.APP_OPEN;
                Object[] args = {this.callback};
                this.manager.scheduleRetry(app, args);
                return;
            default:
                String tag2 = qh1.c(-56885761613567L);
                ads.AdAction rewarded = ads.AdAction.REWARDED;
                Object[] args2 = {this.callback};
                this.manager.scheduleRetry(rewarded, args2);
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        // Both branches call handleLoadedAd, which does the per-mode work itself.
        switch (this.mode) {
            case 0:
                handleLoadedAd((FullScreenAd) obj);
                return;
            default:
                handleLoadedAd((FullScreenAd) obj);
                return;
        }
    }

    public final void handleLoadedAd(FullScreenAd ad) {
        switch (this.mode) {
            case 0:
                String tag = qh1.c(-56774092463871L);
                // The content callback is attached before the ad is published in the slot, so a
                // show through appOpenAd already reports to the adapter.
                ad.setContentCallback(new AdCallbackAdapter(this.manager, this.callback, 0));
                this.manager.appOpenAd = ad;
                return;
            default:
                String tag2 = qh1.c(-56872876711679L);
                ad.setContentCallback(new AdCallbackAdapter(this.manager, this.callback, 1));
                this.manager.rewardedAd = ad;
        }
    }
}
