// Stand-in for AndroidX ShortcutManagerCompat's helpers (q = the shortcut info saver, p = the shortcut
// change listeners; no Google shortcuts integration here, so none).
package f0;

import android.content.Context;

import java.util.ArrayList;

public final class i_2 {
    private i_2() {
    }

    public static Object q(Context context) {
        return new Object();
    }

    public static ArrayList p(Context context) {
        return new ArrayList();
    }
}
