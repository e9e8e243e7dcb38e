// Stand-in for GMA AdOverlayInfoParcel.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import app.ads.client.ClickListener;
import com.google.android.gms.internal.ads.n80;
import overlay.LaunchCallback;
import overlay.LauncherIntentInfo;

public class AdOverlayInfoParcel implements Parcelable {
    public int m;
    public Object d;
    public Part o;
    public Part f;
    public String s;
    public ClickListener c;
    public n80 w;
    public LauncherIntentInfo b;
    public LaunchCallback k;

    public static class Part {
        public boolean f;

        public Activity H1() {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so no field survives parcelling; GMA's parcel writes them all.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
