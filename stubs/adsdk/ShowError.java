// Stand-in for Google Mobile Ads AdError (a full-screen ad that failed to show).
package adsdk;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
