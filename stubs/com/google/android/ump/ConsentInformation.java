// Stand-in for the User Messaging Platform ConsentInformation, as for a user whom consent applies to: after
// an update the status is REQUIRED (a form is available) until a form is shown, then OBTAINED; reset() clears
// it. A test picks another outcome with setTestConsentRequired(false) (NOT_REQUIRED). Callbacks run on the
// main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    static final ConsentInformation INSTANCE = new ConsentInformation();
    static boolean consentRequired = true;
    int status = ConsentStatus.UNKNOWN;
    boolean obtained;

    public static void setTestConsentRequired(boolean required) {
        consentRequired = required;
        INSTANCE.reset();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean isConsentFormAvailable() {
        return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // The status comes from the test switch rather than from a server request, as UMP makes.
        status = !consentRequired ? ConsentStatus.NOT_REQUIRED : obtained ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        // The failure listener is never called here, while UMP calls it when the update fails.
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }

    public void reset() {
        obtained = false;
        status = ConsentStatus.UNKNOWN;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
