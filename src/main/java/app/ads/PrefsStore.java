/*
 * Gives static access to one lazily created SharedPreferences instance for language, first-run,
 * notification, credential, retry and bypass-app settings. The object is built from
 * AppLazyProvider.PREFERENCES the first time getPrefs runs. Every getter and setter goes through
 * getPrefs. Writes use apply, so in-memory values change at once while the disk write happens
 * later.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.qh1;

import java.util.HashSet;
import java.util.Set;

import app.lazyinit.LazyFactory;
import app.lazyvalues.LazyValue;

public final class PrefsStore {
    /**
     * INSTANCE is not needed to call anything, because all methods are static.
     */
    public static final PrefsStore INSTANCE = new PrefsStore();
    public static final LazyValue prefs;

    static {
        // Resolves obfuscated strings; the results are not used.
        qh1.c(-67163618352895L);
        qh1.c(-67206568025855L);
        qh1.c(-67266697567999L);
        qh1.c(-67339712012031L);
        qh1.c(-67417021423359L);
        qh1.c(-67468561030911L);
        qh1.c(-67494330834687L);
        qh1.c(-67575935213311L);
        qh1.c(-67657539591935L);
        qh1.c(-67726259068671L);
        qh1.c(-67790683578111L);
        qh1.c(-67867992989439L);
        qh1.c(-67971072204543L);
        qh1.c(-68039791681279L);
        prefs = LazyFactory.create(AppLazyProvider.PREFERENCES);
    }

    public static String getString() {
        String string = getPrefs().getString(qh1.c(-67051949203199L), qh1.c(-67155028418303L));
        // A missing key already returns the supplied default, so this branch matters only if that
        // lookup still returns null.
        if (string == null) {
            return qh1.c(-67159323385599L);
        }
        return string;
    }

    public static String readString() {
        return getString();
    }

    public static HashSet getBypassApps() {
        Set<String> stringSet = getPrefs().getStringSet(qh1.c(-63779184123647L), new HashSet<>());
        // The cast assumes that the stored set, or the empty HashSet default, is a HashSet.
        return (HashSet) stringSet;
    }

    public static String getLanguage() {
        return getPrefs().getString(qh1.c(-64569458106111L), qh1.c(-64590932942591L));
    }

    public static int getReconnectRetries() {
        // Falls back to 5 retries when reconnect_retries has never been written.
        return getPrefs().getInt("reconnect_retries", 5);
    }

    public static SharedPreferences getPrefs() {
        Object value = prefs.getValue();
        return (SharedPreferences) value;
    }

    public static boolean isFirstRun() {
        // Reports true until a stored false is found, so an empty store counts as a first run.
        return getPrefs().getBoolean(qh1.c(-63487126347519L), true);
    }

    public static void setBypassApps(HashSet values) {
        qh1.c(-63723349548799L);
        getPrefs().edit().putStringSet(qh1.c(-63779184123647L), values).apply();
    }

    public static void setCredentials(String username, String password) {
        // Both values go into one editor, so they are applied together.
        getPrefs().edit().putString(qh1.c(-66003977182975L), username).putString(qh1.c(-66085581561599L), password).apply();
    }

    public static void setFirstFlag(boolean enabled) {
        getPrefs().edit().putBoolean(qh1.c(-65162163592959L), enabled).apply();
    }

    public static void setPersistentNotification(boolean enabled) {
        getPrefs().edit().putBoolean(qh1.c(-64762731634431L), enabled).apply();
    }
}
