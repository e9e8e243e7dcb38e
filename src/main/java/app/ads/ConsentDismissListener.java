/*
 * Reacts to the consent form closing. With no error the manager goes straight to initializeAds for
 * the activity. With an error it loads the consent form again, and both the success and the
 * failure callback run a ConsentResetTask once loading ends.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import base.HostActivity;
import runtime.Checks;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsManager manager;
    public final HostActivity activity;

    public ConsentDismissListener(AdsManager adsManager, HostActivity activity) {
        this.manager = adsManager;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        String tag = qh1.c(-61060469825279L);
        AdsManager adsManager = this.manager;
        // Both fields are checked before use, failing fast with the tagged message if either is
        // null.
        Checks.checkNotNull(adsManager, tag);
        String tag2 = qh1.c(-61090534596351L);
        HostActivity activity = this.activity;
        Checks.checkNotNull(activity, tag2);
        if (formError == null) {
            adsManager.initializeAds(activity);
            return;
        }
        ConsentResetTask consentResetTask = new ConsentResetTask(adsManager, activity, 0);
        ConsentFormCallback callback = new ConsentFormCallback(adsManager, consentResetTask);
        // Two ConsentFormCallback instances share one reset task, so whichever outcome arrives
        // runs the same follow-up.
        ConsentFormCallback failureCallback = new ConsentFormCallback(adsManager, consentResetTask);
        UserMessagingPlatform.loadConsentForm(activity, callback, failureCallback);
    }
}
