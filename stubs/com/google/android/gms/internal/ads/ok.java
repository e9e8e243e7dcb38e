// Stand-in for GMA internal (INativeAdViewDelegateCreator).
package com.google.android.gms.internal.ads;

public interface ok {
}
