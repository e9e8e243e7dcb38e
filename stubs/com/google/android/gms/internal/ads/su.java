// Stand-in for GMA internal (ISignalGeneratorCreator proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class su implements uu {
    public su(IBinder binder) {
    }
}
