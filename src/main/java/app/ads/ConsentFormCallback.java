/*
 * Funnels consent outcomes into one follow-up Action. Each of the four handlers checks that the
 * manager and the action are non-null, writes a manager field, then invokes the action. A
 * successful form load stores the form in consentForm. A failed form load or a failed consent-info
 * update sets it to null. A successful consent-info update clears rewardedInterstitialAd and
 * stamps lastInterstitialTime instead.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import adsdk.ConsentUpdateListener;
import app.actions.Action;
import runtime.Checks;

public final class ConsentFormCallback implements
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentUpdateListener {

    public final AdsManager manager;
    /**
     * Invoked once at the end of each handler, after the manager field it may read has been
     * written.
     */
    public final Action callback;

    public ConsentFormCallback(AdsManager manager, Action callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess(pb_2 pb) {
        String tag = qh1.c(-57121984814847L);
        AdsManager manager = this.manager;
        Checks.checkNotNull(manager, tag);
        String tag2 = qh1.c(-57152049585919L);
        Action callback = this.callback;
        Checks.checkNotNull(callback, tag2);
        String tag3 = qh1.c(-57194999258879L);
        manager.rewardedInterstitialAd = null;
        // The time is taken just before the action runs, so the action sees the fresh value.
        manager.lastInterstitialTime = System.currentTimeMillis();
        callback.invoke();
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        String tag = qh1.c(-60944505708287L);
        AdsManager manager = this.manager;
        Checks.checkNotNull(manager, tag);
        String tag2 = qh1.c(-60974570479359L);
        Action callback = this.callback;
        Checks.checkNotNull(callback, tag2);
        manager.consentForm = null;
        callback.invoke();
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        String tag = qh1.c(-60828541591295L);
        AdsManager manager = this.manager;
        Checks.checkNotNull(manager, tag);
        String tag2 = qh1.c(-60858606362367L);
        Action callback = this.callback;
        Checks.checkNotNull(callback, tag2);
        manager.consentForm = consentForm;
        callback.invoke();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        String tag = qh1.c(-60712577474303L);
        AdsManager manager = this.manager;
        Checks.checkNotNull(manager, tag);
        String tag2 = qh1.c(-60742642245375L);
        Action callback = this.callback;
        Checks.checkNotNull(callback, tag2);
        // A null form here matches the form-load failure path, so later code sees no form on
        // either failure.
        manager.consentForm = null;
        callback.invoke();
    }
}
