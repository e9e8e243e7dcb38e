// Stand-in for the User Messaging Platform ConsentForm: show() stands for the user giving consent; the status
// becomes OBTAINED and the dismissed listener hears no error, on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    /**
     * No form is shown, and consent counts as obtained at once, unlike UMP.
     */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation info = ConsentInformation.INSTANCE;
        info.obtained = true;
        info.status = ConsentInformation.ConsentStatus.OBTAINED;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
