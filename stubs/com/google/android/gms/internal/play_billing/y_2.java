// Stand-in for a Play Billing log-message builder (e = copy-on-write, c = the message, c() = build).
package com.google.android.gms.internal.play_billing;

public class y_2 {
    public final Object c;

    public y_2(Object message) {
        this.c = message;
    }

    public void e() {
    }

    public Object c() {
        return c;
    }
}
