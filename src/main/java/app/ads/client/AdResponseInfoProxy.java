/*
 * Wraps an IBinder under the IResponseInfo descriptor, turning each getter into one x0 call with
 * its own code: 1 mediation adapter class name, 2 response message, 3 adapter response list, 4
 * loaded adapter info, 5 extras, 6 response id. Each getter reads its value before recycling the
 * reply, since a recycled Parcel must not be read again.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.ed_2;

import java.util.ArrayList;
import java.util.List;

public final class AdResponseInfoProxy extends cd_2 implements AdResponseInfo {
   public AdResponseInfoProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
   }

   @Override
   public final AdapterInfoParcel getLoadedAdapterInfo() {
      Parcel parcel = this.x0(this.D(), 4);
      AdapterInfoParcel adapterInfoParcel = (AdapterInfoParcel) ed_2.a(parcel, AdapterInfoParcel.CREATOR);
      parcel.recycle();
      return adapterInfoParcel;
   }

   @Override
   public final String getResponseId() {
      Parcel parcel = this.x0(this.D(), 6);
      String string = parcel.readString();
      parcel.recycle();
      return string;
   }

   @Override
   public final String getResponseMessage() {
      Parcel parcel = this.x0(this.D(), 2);
      String string = parcel.readString();
      parcel.recycle();
      return string;
   }

   @Override
   public final List getAdapterResponses() {
      Parcel parcel = this.x0(this.D(), 3);
      // createTypedArrayList builds a new list, so the result stays usable after the reply is
      // recycled.
      ArrayList arrayList = parcel.createTypedArrayList(AdapterInfoParcel.CREATOR);
      parcel.recycle();
      return arrayList;
   }

   @Override
   public final String getMediationAdapterClassName() {
      Parcel parcel = this.x0(this.D(), 1);
      String string = parcel.readString();
      parcel.recycle();
      return string;
   }

   @Override
   public final Bundle getExtras() {
      Parcel parcel = this.x0(this.D(), 5);
      Bundle bundle = (Bundle) ed_2.a(parcel, Bundle.CREATOR);
      parcel.recycle();
      return bundle;
   }
}
