// Stand-in for GMA internal (IAdLoaderBuilder).
package com.google.android.gms.internal.ads;

public interface ru {
}
