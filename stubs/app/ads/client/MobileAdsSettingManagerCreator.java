// Stand-in for GMA IMobileAdsSettingManagerCreator proxy.
package app.ads.client;

import android.os.IBinder;

public class MobileAdsSettingManagerCreator {
    /**
     * Drops the binder; GMA's proxy keeps it for remote calls.
     */
    public MobileAdsSettingManagerCreator(IBinder binder) {
    }
}
