/*
 * Both methods write under the tag zvpn; a null message is printed as the text null instead of
 * throwing.
 */
package logging;

import android.util.Log;

/** The app's log sink: each message becomes one line under the app's log tag. */
public class Logger {
    public static final String TAG = "zvpn";

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
