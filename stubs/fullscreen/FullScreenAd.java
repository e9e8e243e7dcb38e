// Stand-in for Google Mobile Ads AppOpenAd: load succeeds with no network; show "shows" the ad and reports
// shown, then dismissed, on the main looper, as the SDK does. Each failNextLoad() call of a test makes one
// more of the next loads fail.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.ContentCallback;
import v5.AdRequest;

public class FullScreenAd {
    public final String adUnitId;
    public ContentCallback contentCallback;
    public int shownCount;
    static int failLoads;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** For tests only: one more of the next loads fails with no fill. */
    public static void failNextLoad() {
        failLoads++;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        boolean fail = failLoads > 0;
        failLoads -= fail ? 1 : 0;
        post(() -> {
            if (fail) {
                callback.onLoadFailed(new adsdk.LoadError(3, "No fill."));
            } else {
                callback.onLoaded(new FullScreenAd(adUnitId));
            }
        });
    }

    public void setContentCallback(ContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        // Dismissed follows shown in the same task with no user action, where the SDK reports
        // dismissal only when the user closes the ad.
        post(() -> {
            if (contentCallback != null) {
                contentCallback.onShown();
                contentCallback.onDismissed();
            }
        });
    }
}
