// Stand-in for Google Mobile Ads NativeAdOptions parcel (the options are not used).
package com.google.android.gms.internal.ads;

public class zj {
    public zj(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int flags) {
    }
}
