// Stand-in for Google Mobile Ads LoadAdError (rewarded interstitial).
package app.aderrors;

public class LoadFailure extends adsdk.LoadError {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
