// Stand-in for GMA internal (IAdOverlayCreator).
package com.google.android.gms.internal.ads;

public interface fr {
}
