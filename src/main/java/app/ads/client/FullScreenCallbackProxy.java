/*
 * Wraps an IBinder under the IFullScreenContentCallback descriptor and forwards each callback
 * through R0 with its own code: 1 failed to show, 2 showed, 3 impression, 4 clicked, 5 dismissed.
 * Only the failure call adds a payload, the AdErrorParcel; the rest send the parcel from D() as
 * is.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.ed_2;

public final class FullScreenCallbackProxy extends cd_2 implements FullScreenCallback {
   public FullScreenCallbackProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
   }

   @Override
   public final void onAdShowed() {
      this.R0(this.D(), 2);
   }

   @Override
   public final void onAdDismissed() {
      this.R0(this.D(), 5);
   }

   @Override
   public final void onAdClicked() {
      this.R0(this.D(), 4);
   }

   @Override
   public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
      Parcel parcel = this.D();
      ed_2.c(parcel, adErrorParcel);
      this.R0(parcel, 1);
   }

   @Override
   public final void onAdImpression() {
      this.R0(this.D(), 3);
   }
}
