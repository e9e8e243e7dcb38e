// Stand-in for GMA internal (parcel helpers).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ed_2 {
    public static ClassLoader a = ed_2.class.getClassLoader();

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
    }

    public static void c(Parcel parcel, Object value) {
    }

    public static void e(Parcel parcel, Object value) {
    }
}
