// Stand-in for GMA internal (INativeAdLoader).
package com.google.android.gms.internal.ads;

public interface wq {
}
