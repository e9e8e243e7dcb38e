// Stand-in for GMA internal (IMobileAdsSettingManager).
package com.google.android.gms.internal.ads;

public interface cr {
}
