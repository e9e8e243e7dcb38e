// Stand-in for GMA internal (feature flag keys).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ai {
    public static final th_2 Tc = new th_2();
    public static final th_2 D4 = new th_2();
    public static final th_2 C4 = new th_2();

    public static void a(Context context) {
    }
}
