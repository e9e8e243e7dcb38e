/*
 * One shared Logger instance under three names. debug forwards to INSTANCE.d, while error logs the
 * throwable and its stack trace directly, under the same tag.
 */
package logging;

import android.util.Log;

/** The app-wide logger, reached as INSTANCE, shared or logger, and statically from Kotlin. */
public final class AppLogger extends Logger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger shared = INSTANCE;
    public static final AppLogger logger = INSTANCE;

    public static void debug(String message) {
        INSTANCE.d(message);
    }

    public static void error(Throwable error, String message) {
        Log.e(TAG, String.valueOf(message), error);
    }
}
