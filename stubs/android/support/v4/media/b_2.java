// Stand-in for a GMA placeholder logger.
package android.support.v4.media;

import android.content.Context;

public final class b_2 {
    public static void p(Context context, String format) {
    }
}
