// Stand-in for GMA internal (a creator factory lambda).
package com.google.android.gms.internal.ads;

public class d_2 {
    public d_2(int index) {
    }
}
