/*
 * Reacts to full-screen ad events by updating the shared AdsManager and preloading the next ad.
 * Opening sets manager.consentChecked to true and closing sets it back to false. A failed show
 * hands the stored follow-up action to manager.handleShowFailure. All three callbacks then call
 * preloadAd with the same activity.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.qh1;

import app.actions.Action;
import app.activitybase.BaseActivity;
import app.adcontent.ContentCallbackBase;
import app.adflow.AfterAdAction;
import app.aderrors.ShowFailure;

public final class AdEventCallback extends ContentCallbackBase {
    public final AdsManager manager;
    public final BaseActivity activity;
    public final Action afterAdAction;

    /**
     * The MainActivity and AfterAdAction arguments are stored as their wider BaseActivity and
     * Action types, and nothing else is done here.
     */
    public AdEventCallback(AdsManager manager, MainActivity activity, AfterAdAction afterAdAction) {
        this.manager = manager;
        this.activity = activity;
        this.afterAdAction = afterAdAction;
    }

    @Override
    public final void onClosed() {
        AdsManager manager = this.manager;
        manager.consentChecked = false;
        manager.preloadAd(this.activity);
    }

    @Override
    public final void onOpened() {
        AdsManager manager = this.manager;
        manager.consentChecked = true;
        manager.preloadAd(this.activity);
    }

    @Override
    public final void onFailed(ShowFailure adError) {
        qh1.c(-57087625076479L);
        this.manager.handleShowFailure(this.activity, this.afterAdAction);
        this.manager.preloadAd(this.activity);
    }
}
