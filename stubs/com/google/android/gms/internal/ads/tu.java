// Stand-in for GMA internal (ISignalGeneratorCreator stub).
package com.google.android.gms.internal.ads;

public class tu {
    public static int b;
}
