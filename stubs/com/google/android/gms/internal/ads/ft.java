// Stand-in for GMA internal (IRewardedAd).
package com.google.android.gms.internal.ads;

public interface ft {
}
