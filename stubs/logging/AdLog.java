// Stand-in for GMA client logging.
package logging;

import android.util.Log;

public final class AdLog {
    public static void warn(String msg) {
        Log.w("Ads", msg);
    }

    public static void debug(String msg) {
        Log.d("Ads", msg);
    }
}
