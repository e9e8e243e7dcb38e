// Stand-in for GMA internal (a byte array slice).
package com.google.android.gms.internal.ads;

public class j3_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public j3_2(byte[] a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
