// Stand-in for GMA internal (INativeAdViewDelegateCreator proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class mk implements ok {
    public mk(IBinder binder) {
    }
}
