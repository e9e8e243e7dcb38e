// Stand-in for a Play Billing log message (a billing result: code, message, reason).
package com.google.android.gms.internal.play_billing;

public class w1_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static y_2 m() {
        return new y_2(new w1_2());
    }

    public static void o(w1_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void p(w1_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void q(w1_2 message, int reason) {
        message.reason = reason;
    }
}
