// Stand-in for GMA internal (binder proxy base).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class cd_2 implements IInterface {
    private final IBinder binder;

    public cd_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel D() {
        return Parcel.obtain();
    }

    /**
     * Gives back a new empty parcel without a binder transaction, where the real proxy sends the
     * call and returns its reply.
     */
    public Parcel x0(Parcel data, int code) {
        return Parcel.obtain();
    }

    public void R0(Parcel data, int code) {
        data.recycle();
    }
}
