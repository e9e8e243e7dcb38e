// Stand-in for the Google Mobile Ads client logger (e0 = error).
package oe;

import android.util.Log;

public final class c0_2 {
    private c0_2() {
    }

    public static void e0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
