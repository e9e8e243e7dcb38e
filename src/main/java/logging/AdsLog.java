package logging;

import android.util.Log;

/** Log lines of the ads code. */
public final class AdsLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
