// Stand-in for a Play Billing success log record.
package com.google.android.gms.internal.play_billing;

public class t1_2 {
    public int operation;
    public e2_2 details;

    public static y_2 m() {
        return new y_2(new t1_2());
    }

    public static void p(t1_2 record, int operation) {
        record.operation = operation;
    }

    public static void o(t1_2 record, e2_2 details) {
        record.details = details;
    }
}
