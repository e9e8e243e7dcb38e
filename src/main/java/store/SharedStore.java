/*
 * Wraps the SharedPreferences from PrefsStore in methods that take a Continuation, so Kotlin
 * suspend code can call them. Both methods return at once without suspending.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.ads.PrefsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's key-value store (the preferences file). load reads it from disk, off the main thread,
 * so later reads on the main thread do not wait for the file.
 */
public class SharedStore {
    public static final SharedStore INSTANCE = new SharedStore();

    public Object load(Context context, Continuation continuation) {
        // getAll returns a map of every stored entry.
        return PrefsStore.getPrefs().getAll();
    }

    /** Writes the given entries (a Map of keys to String, Boolean, Integer or Long values). */
    public Object save(Object values, Continuation continuation) {
        SharedPreferences.Editor editor = PrefsStore.getPrefs().edit();
        // A value that is not a Map writes nothing, though apply still runs.
        if (values instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) values).entrySet()) {
                String key = String.valueOf(e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) editor.putBoolean(key, (Boolean) v);
                else if (v instanceof Integer) editor.putInt(key, (Integer) v);
                else if (v instanceof Long) editor.putLong(key, (Long) v);
                else editor.putString(key, v == null ? null : v.toString());
            }
        }
        // apply updates the in-memory values at once and writes the file in the background,
        // without reporting failure.
        editor.apply();
        // Unit.INSTANCE is the result Kotlin expects from a suspend function that returns nothing.
        return Unit.INSTANCE;
    }
}
