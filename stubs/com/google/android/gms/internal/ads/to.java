// Stand-in for GMA internal (IAdapterCreator).
package com.google.android.gms.internal.ads;

public interface to {
}
