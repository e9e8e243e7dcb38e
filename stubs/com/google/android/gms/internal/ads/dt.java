// Stand-in for GMA internal (IRewardedAd proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class dt implements ft {
    public dt(IBinder binder) {
    }
}
