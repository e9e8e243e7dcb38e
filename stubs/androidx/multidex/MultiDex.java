// Stand-in for AndroidX MultiDex: nothing to install on a JVM class path.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
