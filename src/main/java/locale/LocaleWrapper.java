/*
 * Returns its argument unchanged, so callers can wrap contexts without changing which resources
 * they load.
 */
package locale;

import android.content.Context;

/** Gives the context the app's language. The app keeps the system language, so the context is returned as it is. */
public final class LocaleWrapper {
    public static Context wrap(Context context) {
        return context;
    }
}
