// Stand-in for GMA internal (IAdOverlayCreator proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class dr implements fr {
    public dr(IBinder binder) {
    }
}
