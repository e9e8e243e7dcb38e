// Stand-in for GMA internal (IOfflineUtilsCreator stub).
package com.google.android.gms.internal.ads;

public class yq {
    public static int b;
}
