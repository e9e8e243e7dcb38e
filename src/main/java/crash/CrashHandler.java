/*
 * Puts a logging step in front of whatever default uncaught-exception handler was set before. Each
 * call wraps the current handler again, so calling init twice logs every crash twice.
 */
package crash;

import android.app.Application;
import android.util.Log;

/** Logs an uncaught exception before handing it to the handler that was installed before. */
public final class CrashHandler {
    public static void init(Application application, Class<?> restartActivity) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashHandler", "Uncaught exception in " + thread.getName(), error);
            // Passing the error on keeps the earlier handler's behaviour; when there was none,
            // logging is all that happens.
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
