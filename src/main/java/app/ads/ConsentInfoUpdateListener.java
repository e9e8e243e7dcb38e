/*
 * Runs after a successful consent info update. The caller's onClosed is the single continuation:
 * it runs at once, or after the form flow ends.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import base.BaseActivity;
import kotlin.jvm.functions.Function0;

/**
 * Consent info arrived: load the consent form when one is available (both outcomes go to
 * ConsentFormCallback, which then runs onClosed); otherwise run onClosed at once.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformation consentInformation;
    public final AdsManager manager;
    public final BaseActivity activity;
    public final Function0 onClosed;

    public ConsentInfoUpdateListener(ConsentInformation consentInformation, AdsManager manager, BaseActivity activity, Function0 onClosed) {
        this.consentInformation = consentInformation;
        this.manager = manager;
        this.activity = activity;
        this.onClosed = onClosed;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (consentInformation.isConsentFormAvailable()) {
            // onClosed::invoke adapts the Function0 to the callback's action type. The same object
            // is passed as both the success and the failure listener, so either outcome reaches
            // it.
            ConsentFormCallback callback = new ConsentFormCallback(manager, onClosed::invoke);
            UserMessagingPlatform.loadConsentForm(activity, callback, callback);
        } else {
            onClosed.invoke();
        }
    }
}
