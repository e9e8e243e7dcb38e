// Stand-in for Play Billing's empty immutable list (g).
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static final o2_2 g = new o2_2();

    private b_2() {
    }
}
