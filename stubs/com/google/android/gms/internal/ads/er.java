// Stand-in for GMA internal (IAdOverlayCreator stub).
package com.google.android.gms.internal.ads;

public class er {
    public static int b;
}
