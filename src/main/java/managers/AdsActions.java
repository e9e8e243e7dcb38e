package managers;

import com.garsatia.banglachataigptassistant.activities.MainActivity;

import app.ads.AppRegistry;

/** Ad actions of the home screen: connect and disconnect show the full-screen ad. */
public final class AdsActions {
    public static void showAd(MainActivity activity) {
        AppRegistry.showInterstitialAd(activity);
    }
}
