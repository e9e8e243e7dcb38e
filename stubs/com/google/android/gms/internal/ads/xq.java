// Stand-in for GMA internal (IOfflineUtilsCreator proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class xq implements zq {
    public xq(IBinder binder) {
    }
}
