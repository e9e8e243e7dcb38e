/*
 * When the Mobile Ads SDK finishes initializing, logs how many adapters reported a status. It then
 * installs a global request configuration whose test device list is copied from
 * AdsManager.testDeviceIds. The other settings are -1, -1, null and the DEFAULT personalization
 * state.
 */
package app.ads;

import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.qh1;

import java.util.ArrayList;
import java.util.List;

import adsdk.AdRequestSettings;
import adsdk.PersonalizationState;
import logging.AppLogger;
import runtime.Checks;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Checks.checkNotNull(initializationStatus, qh1.c(-56220041682687L));

        AppLogger logger = AppLogger.shared;
        String message = qh1.c(-56250106453759L) + initializationStatus.getAdapterStatusMap().size();
        logger.log(message);

        ArrayList list = new ArrayList();
        PersonalizationState personalizationState = PersonalizationState.DEFAULT;
        List testDeviceIds = AdsManager.testDeviceIds;
        // A null testDeviceIds leaves the list empty instead of throwing, and copying keeps later
        // changes to the shared list out of this configuration.
        list.clear();
        if (testDeviceIds != null) {
            list.addAll(testDeviceIds);
        }
        AdRequestSettings requestSettings = new AdRequestSettings(-1, -1, null, list, personalizationState);

        qh1.c(-56374660505343L);
        MobileAds.setRequestConfiguration(requestSettings);
    }
}
