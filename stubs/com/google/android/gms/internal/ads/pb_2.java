// Stand-in for Google Mobile Ads RewardItem.
package com.google.android.gms.internal.ads;

public class pb_2 {
    public int getAmount() {
        return 1;
    }

    public String getType() {
        return "";
    }
}
