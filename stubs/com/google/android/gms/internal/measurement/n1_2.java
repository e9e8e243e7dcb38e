// Stand-in for a Play Billing helper under an obfuscated name; p takes a product-details entry
// and does nothing with it.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    private n1_2() {
    }

    public static void p(Object value) {
    }
}
