// Stand-in for Google Mobile Ads AdLoadCallback of the app-open and interstitial ads.
package fullscreen;

import adsdk.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
