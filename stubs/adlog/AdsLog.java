// Stand-in for GMA client logging.
package adlog;

import android.util.Log;

public final class AdsLog {
    public static void warn(String msg) {
        Log.w("Ads", msg);
    }

    public static void e(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }

    public static void error(String msg, Throwable th) {
        e(msg, th);
    }
}
