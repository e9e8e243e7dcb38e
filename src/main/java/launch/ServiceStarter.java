/*
 * From API 26 onward, a service started this way must call startForeground soon after starting, or
 * the system stops it with an error.
 */
package launch;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts a service that must go to the foreground (API 26 and later) or a plain one before.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        // startForegroundService first exists at API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
