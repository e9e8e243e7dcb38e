// Stand-in for a Play Billing log message (the billing client details).
package com.google.android.gms.internal.play_billing;

public class e2_2 {
    public int kind;

    public static y_2 m() {
        return new y_2(new e2_2());
    }

    public static void o(e2_2 message, int kind) {
        message.kind = kind;
    }
}
