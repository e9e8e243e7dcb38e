// Stand-in for a Play Billing failure log record.
package com.google.android.gms.internal.play_billing;

public class q1_2 {
    public w1_2 result;
    public int operation;
    public e2_2 details;

    public static y_2 n() {
        return new y_2(new q1_2());
    }

    public static void q(q1_2 record, w1_2 result) {
        record.result = result;
    }

    public static void m(q1_2 record, int operation) {
        record.operation = operation;
    }

    public static void r(q1_2 record, e2_2 details) {
        record.details = details;
    }
}
