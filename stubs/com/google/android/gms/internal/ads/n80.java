// Stand-in for GMA internal (an ad event listener).
package com.google.android.gms.internal.ads;

public interface n80 {
    void i0();
}
