/*
 * Routes full-screen ad events (shown, dismissed, failed to show) to a reaction chosen by an
 * integer type fixed at construction. Types 0, 1 and 2 hold an AdsManager as target and a
 * HostActivity as callback. AdLoadListener attaches 0 to the app-open ad and 1 to the rewarded ad,
 * and 2 reloads through loadInterstitialAd. Any other type, set to 3 by the adapter constructor,
 * forwards dismissed and shown events to the listener object. onShown sets consentChecked and
 * onDismissed clears it, so the flag stays set while an ad is on screen.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.qh1;

import adsdk.ShowError;
import base.HostActivity;
import callbacks.ContentCallback;
import mediation.MediationListener;

public final class AdCallbackAdapter extends ContentCallback {
    /**
     * Picks the branch in every callback: 0 to 2 expect an AdsManager target and a HostActivity
     * callback, and every other value goes to the default branches, which expect the adapter and
     * listener pair.
     */
    public final int type;
    public final Object target;
    public final Object callback;

    /**
     * Callers pass 0, 1 or 2 here, because a larger value would reach the default branches, which
     * cast callback to the listener type.
     */
    public AdCallbackAdapter(AdsManager manager, HostActivity callback, int type) {
        super();
        this.type = type;
        this.target = manager;
        this.callback = callback;
    }

    // Constructor for Case 3
    public AdCallbackAdapter(AbstractAdViewAdapter adapter, MediationListener callback) {
        super();
        this.type = 3;
        this.target = adapter;
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        int type = this.type;
        Object callback = this.callback;
        Object target = this.target;
        // Dismissal clears consentChecked, which reopens showAppOpenAd.
        switch (type) {
            case 0:
                ((AdsManager) target).consentChecked = false;
                return;
            case 1:
                ((AdsManager) target).consentChecked = false;
                return;
            case 2:
                // The slot is emptied before the reload starts, so nothing can show the consumed
                // interstitial while the next one loads.
                AdsManager adsManager = (AdsManager) target;
                adsManager.interstitialAd = null;
                adsManager.consentChecked = false;
                adsManager.loadInterstitialAd((HostActivity) callback);
                return;
            default:
                ((f7_2) callback).i();
        }
    }

    @Override
    public final void onShowFailed(ShowError error) {
        switch (this.type) {
            case 0:
                // A failed app-open show starts a fresh load for the same activity and leaves
                // consentChecked unchanged.
                String tag = qh1.c(-56739732725503L);
                ((AdsManager) this.target).loadAppOpenAd((HostActivity) this.callback);
                return;
            case 1:
                String tag2 = qh1.c(-56838516973311L);
                ((AdsManager) this.target).loadRewardedAd((HostActivity) this.callback);
                return;
            case 2:
                // A failed interstitial show starts no reload here.
                String tag3 = qh1.c(-57053265338111L);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShown() {
        switch (this.type) {
            case 0:
                AdsManager adsManager = (AdsManager) this.target;
                adsManager.consentChecked = true;
                // The next app-open ad is preloaded as soon as this one appears, so a replacement
                // can be ready by dismissal.
                adsManager.loadAppOpenAd((HostActivity) this.callback);
                return;
            case 1:
                AdsManager adsManager2 = (AdsManager) this.target;
                adsManager2.consentChecked = true;
                adsManager2.loadRewardedAd((HostActivity) this.callback);
                return;
            // The interstitial is not reloaded on show; its reload waits for onDismissed.
            case 2:
                ((AdsManager) this.target).consentChecked = true;
                return;
            default:
                ((f7_2) ((MediationListener) this.callback)).q();
        }
    }
}
