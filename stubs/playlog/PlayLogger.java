// Stand-in for Play Core's logger (tag "PlayCore", each line led by a prefix).
package playlog;

import android.util.Log;

import java.util.Locale;

public class PlayLogger {
    public final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String message, Object[] args) {
        return prefix + " : " + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }

    public void info(String message, Object... args) {
        // Logs without the Log.isLoggable check that Play Core's logger makes.
        Log.i("PlayCore", format(prefix, message, args));
    }

    public void error(String message, Object... args) {
        Log.e("PlayCore", format(prefix, message, args));
    }
}
