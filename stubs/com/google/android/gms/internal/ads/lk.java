// Stand-in for GMA internal (INativeAdViewDelegate).
package com.google.android.gms.internal.ads;

public interface lk {
}
