// Stand-in for Google Mobile Ads RewardedInterstitialAdLoadCallback.
package app.adloading;

import app.aderrors.LoadFailure;

public abstract class LoadCallbackBase {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadFailure error) {
    }
}
