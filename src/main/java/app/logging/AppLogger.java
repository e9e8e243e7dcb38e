package app.logging;

import android.util.Log;

/**
 * Writes the app's own log lines.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message) {
        Log.i("App", message);
    }
}
