/*
 * Receiving side of the IAdLoader descriptor: Y3 maps codes 1 to 5 onto loadAd, getResponseId,
 * isLoadingAd, getMediationAdapterClassName and handleLoadError, writes the no-exception marker
 * and any result into the reply and returns true. Any other code returns false without touching
 * the reply. Subclasses supply the five behaviors.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.dd_2;
import com.google.android.gms.internal.ads.ed_2;

public abstract class AdLoaderStub extends dd_2 implements AdLoader {
   public AdLoaderStub() {
      super("com.google.android.gms.ads.internal.client.IAdLoader");
   }

   @Override
   public final boolean Y3(int i, Parcel parcel, Parcel parcel2) {
      switch (i) {
         case 1:
            AdRequestParcel adRequestParcel = (AdRequestParcel)ed_2.a(parcel, AdRequestParcel.CREATOR);
            ed_2.b(parcel);
            this.loadAd(adRequestParcel);
            parcel2.writeNoException();
            break;
         case 2:
            String responseId = this.getResponseId();
            parcel2.writeNoException();
            parcel2.writeString(responseId);
            break;
         case 3:
            boolean isLoadingAd = this.isLoadingAd();
            parcel2.writeNoException();
            ClassLoader classLoader = ed_2.a;
            // The boolean travels as an int: true becomes 1, false 0.
            parcel2.writeInt(isLoadingAd ? 1 : 0);
            break;
         case 4:
            String mediationAdapterClassName = this.getMediationAdapterClassName();
            parcel2.writeNoException();
            parcel2.writeString(mediationAdapterClassName);
            break;
         case 5:
            AdRequestParcel request = (AdRequestParcel)ed_2.a(parcel, AdRequestParcel.CREATOR);
            // The int sits after the parcelable in the data, so it must be read second; reading it
            // first would misalign both values.
            int count = parcel.readInt();
            ed_2.b(parcel);
            this.handleLoadError(request, count);
            parcel2.writeNoException();
            break;
         default:
            return false;
      }

      return true;
   }
}
