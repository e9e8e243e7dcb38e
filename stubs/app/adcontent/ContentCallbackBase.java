// Stand-in for Google Mobile Ads FullScreenContentCallback of the rewarded interstitial.
package app.adcontent;

import app.aderrors.ShowFailure;

public abstract class ContentCallbackBase {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onFailed(ShowFailure error) {
    }
}
