/*
 * Timber calls log with a priority. The tree drops messages below minPriority, prints the rest to
 * logcat under the given tag or Logger.TAG, and copies them to the file logger when there is one.
 * The two convenience methods send fixed priorities down that same path.
 */
package logging;

import android.util.Log;

import java.util.logging.Level;

import logconfig.LogConfig;
import timber.log.Timber;
import treeconfig.TreeConfig;

/**
 * A Timber tree that writes to logcat and, when given one, to the file logger. Messages below
 * minPriority are dropped.
 */
public final class LogTree extends Timber.Tree {
    public final java.util.logging.Logger fileLogger;
    public final String path;
    public final int minPriority;

    public LogTree(java.util.logging.Logger fileLogger, String path, int minPriority, TreeConfig treeConfig, LogConfig logConfig) {
        this.fileLogger = fileLogger;
        this.path = path;
        this.minPriority = minPriority;
    }

    public void log(String message) {
        log(Log.INFO, null, message, null);
    }

    public void logError(Throwable error) {
        log(Log.ERROR, null, String.valueOf(error), error);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Example: with minPriority 3 (Log.DEBUG), a Log.VERBOSE message, priority 2, is dropped.
        if (priority < minPriority) {
            return;
        }
        // String.valueOf turns a null message into the text null, because Log.println throws on a
        // null message.
        Log.println(priority, tag != null ? tag : Logger.TAG, String.valueOf(message));
        if (fileLogger != null) {
            // Only ERROR and ASSERT map to SEVERE; every other priority, WARN included, is written
            // at INFO.
            fileLogger.log(priority >= Log.ERROR ? Level.SEVERE : Level.INFO, message, t);
        }
    }
}
