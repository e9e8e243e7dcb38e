/*
 * Declares the calls of a binder-backed creator that builds ad managers, loaders, overlay views,
 * settings, version data and out-of-context testers. Most calls take the context as an
 * ObjectWrapper plus an int version; createAdOverlayView and getMobileAdsSettings take no version.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.wq;

import dynamic.ObjectWrapper;

public interface AdCreator extends IInterface {
   AdManagerProxy createBannerAdManager(ObjectWrapper context, AdSizeInfo adSize, String adUnitId, to adapterCreator, int version);

   lk createAdOverlayView(ObjectWrapper wrapper, ObjectWrapper otherWrapper);

   ft createRewardedAd(ObjectWrapper context, String adUnitId, to adapterCreator, int version);

   /**
    * The only AdManagerProxy factory here that takes no to argument.
    */
   AdManagerProxy createAdManagerWithoutRequest(ObjectWrapper context, AdSizeInfo adSize, String adUnitId, int version);

   AdManagerProxy createInterstitialAdManager(ObjectWrapper context, AdSizeInfo adSize, String adUnitId, to adapterCreator, int version);

   wq createNativeAdLoader(ObjectWrapper context, to adapterCreator, int version);

   ru createAdLoaderBuilder(ObjectWrapper context, to adapterCreator, int version);

   VersionInfoParcel getVersionInfo(ObjectWrapper context, int version);

   AdManagerProxy createSearchAdManager(ObjectWrapper context, AdSizeInfo adSize, String adUnitId, to adapterCreator, int version);

   BannerAdProxy createBannerWithoutSize(ObjectWrapper context, to adapterCreator, int version);

   cr getMobileAdsSettings(ObjectWrapper context);

   AdLoaderBuilderProxy createAdLoaderByString(ObjectWrapper context, String adUnitId, to adapterCreator, int version);

   OutOfContextTester createOutOfContextTester(ObjectWrapper context, to adapterCreator, int version);
}
