// Stand-in for GMA client binder types used only inside this package (one file, package-private).
package app.ads.client;

import android.os.IBinder;
import android.os.Parcelable;

interface AdManagerProxy {
}

interface AdSizeInfo {
}

interface VersionInfoParcel {
}

interface BannerAdProxy {
}

interface AdLoaderBuilderProxy {
}

interface OutOfContextTester {
}

interface FallbackCallback {
}

class OutOfContextTesterProxy implements OutOfContextTester {
    /**
     * Drops the binder; GMA's proxy keeps it for remote calls.
     */
    OutOfContextTesterProxy(IBinder binder) {
    }
}

class AdErrorParcel {
}

class AdapterInfoParcel {
    /**
     * Null here and for AdRequestParcel, so neither can be unparcelled; GMA's creators build
     * instances.
     */
    static final Parcelable.Creator<AdapterInfoParcel> CREATOR = null;
}

class AdRequestParcel {
    static final Parcelable.Creator<AdRequestParcel> CREATOR = null;
}

class RewardedAdPlaceholder {
}

abstract class AdLoaderTemplate {
    abstract Object createFallback();

    abstract Object createFromClient(AdCreator creator);

    abstract Object createRemote();
}

interface AdLoader {
    void loadAd(AdRequestParcel request);

    default String getResponseId() {
        return null;
    }

    default boolean isLoadingAd() {
        return false;
    }

    default String getMediationAdapterClassName() {
        return null;
    }

    default void handleLoadError(AdRequestParcel request, int code) {
    }
}

interface AdResponseInfo {
    AdapterInfoParcel getLoadedAdapterInfo();

    String getResponseId();

    String getResponseMessage();

    java.util.List getAdapterResponses();

    String getMediationAdapterClassName();

    android.os.Bundle getExtras();
}

interface FullScreenCallback {
    void onAdShowed();

    void onAdDismissed();

    void onAdClicked();

    void onAdFailedToShow(AdErrorParcel error);

    void onAdImpression();
}
