/*
 * AdLoaderStub whose loadAd goes straight to handleLoadError with 1, whose getters answer null or
 * false, and whose error path logs that current Google Play services are needed.
 */
package app.ads.client;

import adlog.AdsLog;
import adutil.MainThread;

import androidx.activity.f_2;

public final class LightweightAdLoader extends AdLoaderStub {
   public final FallbackCallback fallbackCallback;

   public LightweightAdLoader(FallbackCallback fallbackCallback) {
      this.fallbackCallback = fallbackCallback;
   }

   @Override
   public final String getMediationAdapterClassName() {
      return null;
   }

   @Override
   public final boolean isLoadingAd() {
      return false;
   }

   @Override
   public final String getResponseId() {
      return null;
   }

   @Override
   public final void handleLoadError(AdRequestParcel adRequestParcel, int i) {
      // The int argument is not read; the f_2 task is posted to MainThread.handler, so it runs
      // later on that handler instead of inside this call.
      AdsLog.warn(
         "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date."
      );
      MainThread.handler.post(new f_2(this, 18));
   }

   @Override
   public final void loadAd(AdRequestParcel adRequestParcel) {
      this.handleLoadError(adRequestParcel, 1);
   }
}
