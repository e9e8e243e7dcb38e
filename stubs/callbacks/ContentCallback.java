// Stand-in for Google Mobile Ads FullScreenContentCallback (shown, dismissed, failed to show).
package callbacks;

import adsdk.ShowError;

public abstract class ContentCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }
}
