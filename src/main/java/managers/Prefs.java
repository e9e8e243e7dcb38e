package managers;

import android.content.SharedPreferences;

import app.ads.PrefsStore;

/** The home screen's view of the app preferences. */
public final class Prefs {
    public static SharedPreferences preferences() {
        return PrefsStore.getPrefs();
    }

    /** How many reconnect attempts the settings allow (reconnect_retries). */
    public static int retryLimit() {
        return PrefsStore.getInt();
    }
}
