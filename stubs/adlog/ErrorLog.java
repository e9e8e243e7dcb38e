// Stand-in for GMA client logging.
package adlog;

import android.util.Log;

public final class ErrorLog {
    public static void log(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }
}
