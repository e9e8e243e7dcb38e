// Stand-in for GMA internal (ISignalGeneratorCreator).
package com.google.android.gms.internal.ads;

public interface uu {
}
