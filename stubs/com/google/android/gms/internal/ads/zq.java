// Stand-in for GMA internal (IOfflineUtilsCreator).
package com.google.android.gms.internal.ads;

public interface zq {
}
