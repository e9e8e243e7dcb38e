// Stand-in for AndroidX WorkManager's Logger: only the tag helper is used.
package androidx.work;

public abstract class Logger {
    /**
     * No length cap here; WorkManager trims long tags so the prefixed result fits 23 characters.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
