/*
 * Holds the manager, activity and container so that a failed load can hand all three back to
 * scheduleRetry, whose retry task needs the activity and the container to load this banner again.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.ads.AdListener;

import adsdk.LoadError;
import base.BaseAdActivity;

/** Banner events: a loaded banner shows its container; a failed load is retried. */
public final class BannerAdListener extends AdListener {
    public final AdsManager manager;
    public final BaseAdActivity activity;
    public final FrameLayout container;

    public BannerAdListener(AdsManager manager, BaseAdActivity activity, FrameLayout container) {
        this.manager = manager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        // The container is the second retry argument; AdRetryTask's banner branch reads it as
        // params[1].
        manager.scheduleRetry(AdAction.BANNER, activity, container);
    }
}
