/*
 * Wraps an IBinder under the IAdLoader descriptor; loadAd puts the request into the parcel from
 * D() through ed_2.c and passes it to R0 with code 1, the code AdLoaderStub reads as loadAd.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.ed_2;

public final class AdLoaderProxy extends cd_2 implements AdLoader {
   public AdLoaderProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
   }

   @Override
   public final void loadAd(AdRequestParcel adRequestParcel) {
      Parcel parcel = this.D();
      ed_2.c(parcel, adRequestParcel);
      this.R0(parcel, 1);
   }
}
