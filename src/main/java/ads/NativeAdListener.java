/*
 * Keeps the manager and activity so a failed native load can be queued again; onAdLoaded is not
 * overridden, so a successful load does nothing here.
 */
package ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.ads.AdListener;

import adsdk.LoadError;
import base.BaseAdActivity;

/** Native ad events: a failed load is retried. */
public final class NativeAdListener extends AdListener {
    public final AdsManager manager;
    public final BaseAdActivity activity;

    public NativeAdListener(AdsManager manager, BaseAdActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        // The activity is the only retry argument; AdRetryTask's native branch casts it to
        // BaseAdActivity.
        manager.scheduleRetry(AdAction.NATIVE, activity);
    }
}
