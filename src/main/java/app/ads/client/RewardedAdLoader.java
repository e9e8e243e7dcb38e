/*
 * Gives AdLoaderTemplate three ways to get a rewarded ad object for one context, ad unit ID and
 * request: a placeholder fallback, a call on an AdCreator client, and a direct lookup of a creator
 * class through DynamiteLoader. The constructor takes an ro but keeps it as a to, so ro must be
 * assignable to to.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.b_2;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.to;

import dynamic.ObjectWrapperStub;
import adlog.AdsLog;
import dynamite.DynamiteLoader;

public final class RewardedAdLoader extends AdLoaderTemplate {
   public final Context context;
   public final String adUnitId;
   public final to adRequest;

   public RewardedAdLoader(Context context, String adUnitId, ro adRequest) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.adRequest = adRequest;
   }

   @Override
   public final Object createFallback() {
      // A new RewardedAdPlaceholder is returned on each call, after b_2.p gets the context and the
      // "rewarded" label.
      b_2.p(this.context, "rewarded");
      return new RewardedAdPlaceholder();
   }

   @Override
   public final Object createFromClient(AdCreator adCreator) {
      return adCreator.createRewardedAd(new ObjectWrapperStub(this.context), this.adUnitId, this.adRequest, 244410000);
   }

   @Override
   public final Object createRemote() {
      String adUnitId = this.adUnitId;
      to adRequest = this.adRequest;
      ObjectWrapperStub objectWrapperStub = new ObjectWrapperStub(this.context);

      try {
         if (false) {
            throw new RemoteException();
         } else {
            // The creator is found by class name with a new d_2(9), cast to kt, and its M2 call
            // yields the binder.
            Object obj = DynamiteLoader.loadCreator(
               this.context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", new d_2(9)
            );
            IBinder iBinder = ((kt)obj).M2(objectWrapperStub, adUnitId, adRequest);
            // A null binder and a failed call both end in null, so the return value cannot tell
            // them apart; a local ft is used as is and any other binder is wrapped in dt.
            if (iBinder == null) {
               return null;
            } else {
               IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
               return !(iInterface instanceof ft) ? new dt(iBinder) : (ft)iInterface;
            }
         }
      } catch (zzr | RemoteException e) {
         AdsLog.e("#007 Could not call remote method.", e);
         return null;
      }
   }
}
