// Stand-in for GMA internal (binder stub base).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class dd_2 {
    public dd_2(String descriptor) {
    }

    public abstract boolean Y3(int code, Parcel data, Parcel reply);
}
