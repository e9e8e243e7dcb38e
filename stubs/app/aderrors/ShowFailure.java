// Stand-in for Google Mobile Ads AdError (rewarded interstitial failed to show).
package app.aderrors;

public class ShowFailure extends adsdk.ShowError {
    public ShowFailure(int code, String message) {
        super(code, message);
    }
}
