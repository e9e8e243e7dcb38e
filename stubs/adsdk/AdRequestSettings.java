// Stand-in for Google Mobile Ads RequestConfiguration (child-directed tag, under-age tag, content rating,
// test device ids, publisher personalization state).
package adsdk;

import java.util.List;

public class AdRequestSettings {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final PersonalizationState personalizationState;

    public AdRequestSettings(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List testDeviceIds, PersonalizationState personalizationState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
