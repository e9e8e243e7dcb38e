// Stand-in for GMA internal (INativeAdViewDelegateCreator stub).
package com.google.android.gms.internal.ads;

public class nk {
    public static int b;
}
