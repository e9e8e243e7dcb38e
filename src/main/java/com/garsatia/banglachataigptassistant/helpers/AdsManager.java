/*
 * Coordinates user consent, the purchase-based premium state, and the loading and showing of
 * banner, native and full-screen ads from one shared manager. applyPremiumState picks the mode.
 * With a purchase it drops the held full-screen ads and hides the native ad space. Without one it
 * sets adsAllowed and starts the native, rewarded, app-open and rewarded-interstitial loads. Only
 * the banner and native loads check adsAllowed, so it must be decided before they run. Load
 * results go to listener objects that are given this manager, and scheduleRetry re-runs an action
 * later with a delay that grows per action type.
 */
package com.garsatia.banglachataigptassistant.helpers;

import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilderClient;

import ads.AdAction;
import app.ads.AdLoadCallback;
import app.ads.AdLoadListener;
import app.ads.AppRegistry;
import ads.BannerAdListener;
import app.ads.BillingManager;
import app.ads.ConfirmClickListener;
import app.ads.ConsentDismissListener;
import app.ads.ConsentFormCallback;
import app.ads.ConsentResetTask;
import app.ads.DispatchingFactory;
import ads.NativeAdListener;
import app.ads.PrefsStore;
import app.ads.RewardedInterstitialLoadCallback;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import base.BaseActivity;
import base.BaseAdActivity;

import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingResults;

import billinglog.BillingLogs;

import collections.CollectionUtils;

import com.garsatia.banglachataigptassistant.Application;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.be_2;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import databinding.HomeBinding;
import databinding.MainBinding;

import dialog.DialogBuilder;

import app.ui2.MainFragment;
import app.ui2.ServerListFragment;

import fullscreen.FullScreenAd;

import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import java.util.HashMap;
import java.util.List;

import listeners.ActivityClickListener;

import logger.AppLogger;

import adlog.AdsLog;

import markers.DefaultConstructorMarker;

import telemetry.BillingLogger;

import v5.AdLoader$Builder;
import v5.AdRequest;
import v5.AdRequest$Builder;
import v5.AdSize;
import v5.AdView;
import v5.BaseAdView;

public final class AdsManager implements DefaultLifecycleObserver {

    /**
     * The shared instance slot. It is volatile so a write on one thread is seen by others.
     */
    public static volatile AdsManager instance;
    public static final AppRegistry Companion;
    /**
     * Filled once with three ids in the static block when the class loads.
     */
    public static final List testDeviceIds;
    public boolean consentChecked;
    /**
     * Set by applyPremiumState: false with a purchase, true without. loadBannerAd and loadNativeAd
     * return at once while it is false.
     */
    public boolean adsAllowed;
    /**
     * Time in milliseconds of the last run of showInterstitialAd's action. It drives the 30-second
     * throttle there.
     */
    public long lastInterstitialTime;
    /**
     * Compared with the current time in loadInterstitialAd to judge whether the held interstitial
     * is still fresh. This class only reads it.
     */
    public long lastAdLoadTime;
    public be_2 interstitialAd;
    public FullScreenAd appOpenAd;
    public FullScreenAd rewardedAd;
    public wt rewardedInterstitialAd;
    public NativeAd nativeAd;
    public AdView bannerAd;
    public ConsentForm consentForm;
    public int appOpenSkipToggle;
    /**
     * Counts how many retries have been scheduled for each AdAction. Each scheduleRetry call adds
     * one, and the delay scales with the count.
     */
    public final HashMap retryCounts = new HashMap<>();

    static {
        qh1.c(-61219383615231L);
        qh1.c(-61361117535999L);
        Companion = new AppRegistry((DefaultConstructorMarker) null);
        testDeviceIds = CollectionUtils.listOf(new String[]{qh1.c(-61502851456767L), qh1.c(-61644585377535L), qh1.c(-61786319298303L)});
    }

    public AdsManager(int flags) {
        this();
    }

    /**
     * Builds a request from a fresh builder with no options set. Every load in this class uses it.
     */
    public static AdRequest createAdRequest() {
        AdRequest$Builder builder = new AdRequest$Builder();
        AdRequest request = new AdRequest(builder);
        qh1.c(-57560071479039L);
        return request;
    }

    /**
     * None of the lifecycle callbacks do anything, so observing a lifecycle with this manager
     * changes no ad state. Ad work happens only through the explicit calls below.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Does nothing until a consent form has been stored in consentForm.
     */
    public final void showConsentForm(base.HostActivity activity) {
        Checks.checkParameter(activity, qh1.c(-57521416773375L));
        if (this.consentForm == null) {
            return;
        }
        // Consent status 2 is REQUIRED, 3 is OBTAINED
        int consentStatus = UserMessagingPlatform.getConsentInformation(activity).getConsentStatus();
        // A status other than 2 or 3 falls through with no action.
        if (consentStatus != 2) {
            if (consentStatus == 3) {
                // A stored preference string is compared with a fixed value. The dialog appears
                // only when they match.
                if (Checks.areEqual(PrefsStore.getPrefs().getString(qh1.c(-65643199930111L), null), qh1.c(-65737689210623L))) {
                    ConsentResetTask resetTask = new ConsentResetTask(this, activity, 1);
                    DialogBuilder dialog = new DialogBuilder(activity);
                    dialog.setTitle(R.string.not_consented_title);
                    dialog.setMessage(R.string.not_consented_message);
                    // The dialog cannot be dismissed. Its only exits are reloading the form
                    // through ConsentResetTask or the close-app button bound to the activity.
                    dialog.setNotCancelable();
                    dialog.setPositiveButton(R.string.reload_form, new ConfirmClickListener(resetTask, 4));
                    dialog.setNegativeButton(R.string.close_app, new ActivityClickListener(activity, 2));
                    dialog.show();
                }
            }
        } else {
            ConsentForm form = this.consentForm;
            if (form != null) {
                form.show(activity, new ConsentDismissListener(this, activity));
            }
        }
    }

    /**
     * Reads the purchase flag and the billing client's subscription support, and logs the result
     * of that check. It then switches the activity between premium mode and ad-supported mode. The
     * casts below need a MainActivity in the purchased case and in the menu case.
     */
    public final void applyPremiumState(BaseAdActivity activity) {
        Checks.checkParameter(activity, qh1.c(-57362502983423L));
        DispatchingFactory billingManager = BillingManager.companion;
        // Read once at the start. The mode is chosen from this value, not from the billing check
        // that follows.
        boolean noAds = billingManager.getSingleton().hasPurchase;
        BillingClientImpl billingClient = (BillingClientImpl) billingManager.getSingleton().getBillingClient();
        BillingResult option;
        // When the client is not ready, the result is fixed to SERVICE_DISCONNECTED. A failure
        // record is logged if its code is nonzero, otherwise a success record.
        if (!billingClient.isReady()) {
            option = BillingResults.SERVICE_DISCONNECTED;
            if (option.responseCode != 0) {
                billingClient.logger.logFailure(BillingLogs.createFailure(2, 5, option));
            } else {
                billingClient.logger.logSuccess(BillingLogs.createSuccess(5));
            }
        } else {
            BillingResult okResult = BillingResults.OK;
            // With a ready client, the result depends only on whether subscriptions are supported.
            if (billingClient.subscriptionsSupported) {
                option = BillingResults.FEATURE_SUPPORTED;
            } else {
                option = BillingResults.FEATURE_NOT_SUPPORTED;
            }
            // A nonzero code builds a failure record carrying the code and the debug message. A
            // zero code builds a success record. Either one goes to the client's logger.
            if (option.responseCode != 0) {
                BillingLogger ackChannel = billingClient.logger;
                y_2 ackWrapper = q1_2.n();
                y_2 ackBuilder = w1_2.m();
                int responseCode = option.responseCode;
                ackBuilder.e();
                w1_2.o((w1_2) ackBuilder.c, responseCode);
                String debugMessage = option.debugMessage;
                ackBuilder.e();
                w1_2.p((w1_2) ackBuilder.c, debugMessage);
                ackBuilder.e();
                w1_2.q((w1_2) ackBuilder.c, 9);
                ackWrapper.e();
                q1_2.q((q1_2) ackWrapper.c, (w1_2) ackBuilder.c());
                ackWrapper.e();
                q1_2.m((q1_2) ackWrapper.c, 5);
                y_2 statusBuilder = e2_2.m();
                statusBuilder.e();
                e2_2.o((e2_2) statusBuilder.c, 2);
                e2_2 acknowledgement = (e2_2) statusBuilder.c();
                ackWrapper.e();
                q1_2.r((q1_2) ackWrapper.c, acknowledgement);
                ackChannel.logFailure((q1_2) ackWrapper.c());
            } else {
                BillingLogger ackChannel = billingClient.logger;
                y_2 ackWrapper = t1_2.m();
                ackWrapper.e();
                t1_2.p((t1_2) ackWrapper.c, 5);
                y_2 statusBuilder = e2_2.m();
                statusBuilder.e();
                e2_2.o((e2_2) statusBuilder.c, 2);
                e2_2 acknowledgement = (e2_2) statusBuilder.c();
                ackWrapper.e();
                t1_2.o((t1_2) ackWrapper.c, acknowledgement);
                ackChannel.logSuccess((t1_2) ackWrapper.c());
            }
        }
        // -2 means the feature is not supported
        int showMenu = option.responseCode != -2 ? 1 : 0;
        // Clearing the full-screen ad fields leaves showInterstitialAd with no rewardedAd, so it
        // falls back to its throttled path.
        if (noAds) {
            this.adsAllowed = false;
            this.interstitialAd = null;
            this.appOpenAd = null;
            this.rewardedAd = null;
            this.rewardedInterstitialAd = null;
            // This cast needs a MainActivity; any other BaseAdActivity throws ClassCastException
            // here.
            androidx.fragment.app.b0_2 activityRef = (MainActivity) activity;
            AppLogger.tree.log(qh1.c(-5105635892991L));
            // The fragment is looked up by tag in the fragment manager. It is null when not
            // attached, and then the native ad cleanup is skipped.
            MainFragment homeFragment = (MainFragment) activityRef.g().C(qh1.c(-5161470467839L));
            if (homeFragment != null) {
                View adContainer = ((HomeBinding) homeFragment.getBinding()).nativeAdTemplate;
                if (adContainer != null) {
                    // 8 is View.GONE, so the hidden template takes no layout space.
                    adContainer.setVisibility(8);
                }
                // Any exception while destroying the native ad is swallowed, so the switch to
                // premium mode still completes.
                try {
                    TemplateView templateView = ((HomeBinding) homeFragment.getBinding()).nativeAdTemplate;
                    if (templateView != null) {
                        templateView.destroyNativeAd();
                    }
                } catch (Exception e) {
                }
            }
            activity.setPremiumMode(true);
            AppLogger.tree.log(qh1.c(-5217305042687L));
            // The server list adapter is refreshed only on a TV device, and only if that fragment
            // is found.
            if (Application.isTelevision) {
                ServerListFragment listFragment = (ServerListFragment) activityRef.g().C(qh1.c(-5294614454015L));
                if (listFragment != null) {
                    listFragment.getAdapter().notifyDataSetChanged();
                }
            }
        } else {
            // Must be set before loadNativeAd, which returns at once while adsAllowed is false.
            this.adsAllowed = true;
            loadNativeAd(activity);
            loadRewardedAd(activity);
            loadAppOpenAd(activity);
            loadRewardedInterstitialAd(activity);
            // showMenu is 1 unless the chosen billing result had code -2. Example: with a ready
            // client whose subscriptions are supported, FEATURE_SUPPORTED is chosen. If its code
            // is not -2, the VIP item is hidden and the purchase items are shown; a code of -2
            // calls setPremiumMode(false) instead.
            if (showMenu != 0) {
                BaseActivity activityRef = (MainActivity) activity;
                AppLogger.tree.log(qh1.c(-8502955024127L));
                ((MainBinding) activityRef.getBinding()).bottomNav.getMenu().findItem(R.id.menu_vip).setVisible(false);
                ((MainBinding) activityRef.getBinding()).bottomNav.getMenu().findItem(R.id.menu_purchases).setVisible(true);
                ((MainBinding) activityRef.getBinding()).navView.getMenu().findItem(R.id.nav_purchase).setVisible(true);
            } else {
                activity.setPremiumMode(false);
            }
        }
    }

    /**
     * Shows the held rewardedAd if there is one, then runs action at once rather than after the ad
     * closes.
     */
    public final void showInterstitialAd(BaseActivity activity, Function0 action) {
        FullScreenAd ad = this.rewardedAd;
        if (ad != null) {
            ad.show(activity);
            this.lastInterstitialTime = System.currentTimeMillis();
            action.invoke();
        } else if (this.lastInterstitialTime >= System.currentTimeMillis() - 30000) {
            // Without a loaded ad the action runs at most once every 30 seconds
            Toast.makeText(activity, qh1.c(-57637380890367L), 0).show();
        } else {
            // Example: last run at 100000 ms, now 120000 ms. Since 100000 >= 90000, only the toast
            // shows. At 131000 ms the check fails, so the time is stamped again and the action
            // runs.
            this.lastInterstitialTime = System.currentTimeMillis();
            action.invoke();
        }
    }

    /**
     * Returns early while an interstitial is held and lastAdLoadTime is less than 14,400,000 ms
     * old. Otherwise it starts a new load whose result goes to AdLoadCallback.
     */
    public final void loadInterstitialAd(Context context) {
        // A loaded ad is kept for up to four hours
        if (this.interstitialAd != null && System.currentTimeMillis() - this.lastAdLoadTime < 14400000L) {
            return;
        }
        AdLoadCallback callback = new AdLoadCallback(this, context);
        // The unit id comes from preferences with a fixed default. A null value still falls back
        // to a fixed id.
        String adUnitId = PrefsStore.getPrefs().getString(qh1.c(-66802841100031L), qh1.c(-66880150511359L));
        be_2.a(context, adUnitId == null ? qh1.c(-66884445478655L) : adUnitId, createAdRequest(), callback);
    }

    /**
     * Requests a consent info update with under-age tagging off. The success listener is given the
     * consent info, this manager, the activity and onClosed. The failure listener,
     * ConsentFormCallback, is given this manager and onClosed.
     */
    public final void requestConsent(BaseActivity activity, Function0 onClosed) {
        Checks.checkParameter(activity, qh1.c(-57401157689087L));
        qh1.c(-57439812394751L);
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new app.ads.ConsentInfoUpdateListener(
                        consentInformation,
                        this,
                        activity,
                        onClosed
                ),
                new ConsentFormCallback(this, onClosed::invoke)
        );
    }

    /**
     * Builds a new anchored adaptive banner sized to the container, replaces the container's
     * content with it and starts its load.
     */
    public final void loadBannerAd(BaseAdActivity activity, FrameLayout adContainer) {
        if (!this.adsAllowed) {
            return;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float containerWidth = adContainer.getWidth();
        // Width in dp is the container width, or the screen width if the container has no width
        // yet (0), divided by density. Example: width 0 on a 1080 px screen at density 2.75 gives
        // (int) 392.7 = 392.
        int adWidth = (int) ((containerWidth == 0.0F ? outMetrics.widthPixels : containerWidth) / density);
        this.bannerAd = new AdView(activity);
        // Clearing first leaves the new banner as the container's only child, so repeated calls do
        // not stack banners.
        adContainer.removeAllViews();
        adContainer.addView(this.bannerAd);
        BaseAdView unitIdView = this.bannerAd;
        if (unitIdView != null) {
            String adUnitId = PrefsStore.getPrefs().getString(qh1.c(-66652517244671L), qh1.c(-66721236721407L));
            unitIdView.setAdUnitId(adUnitId == null ? qh1.c(-66725531688703L) : adUnitId);
        }
        BaseAdView sizedView = this.bannerAd;
        if (sizedView != null) {
            AdSize defaultSize = AdSize.i;
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            DisplayMetrics displayMetrics;
            int screenHeight;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                // Screen height in dp. The value -1 marks missing resources, display metrics or
                // configuration, and leads to the fixed AdSize.m.
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            AdSize adSize;
            if (screenHeight == -1) {
                adSize = AdSize.m;
            } else {
                // Anchored adaptive banner height, at most 15% of the screen and at least 50dp
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                // Example: a 2340 px screen at density 2.75 gives 851 dp, so the cap is min(90,
                // round(127.65)) = 90. Width 392 falls in the last band: round(392 / 320 * 50) =
                // 61. Then max(min(61, 90), 50) = 61, so the banner is 392 by 61.
                int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                        : adWidth > 632 ? 81
                        : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F),
                        maxHeight), 50);
                adSize = new AdSize(adWidth, height);
            }
            adSize.d = true;
            sizedView.setAdSize(adSize);
        }
        BaseAdView listenerView = this.bannerAd;
        if (listenerView != null) {
            // The listener is given this manager, the activity and the container. It is attached
            // before loadAd, so the first load result reaches it.
            listenerView.setAdListener(new BannerAdListener(this, activity, adContainer));
        }
        BaseAdView loadingView = this.bannerAd;
        if (loadingView != null) {
            loadingView.loadAd(createAdRequest());
        }
    }

    /**
     * Not gated by adsAllowed, unlike the banner and native loads. It shares AdLoadListener with
     * loadAppOpenAd, which passes 0 instead of 1.
     */
    public final void loadRewardedAd(base.HostActivity activity) {
        String adUnitId = PrefsStore.getPrefs().getString(qh1.c(-66729826655999L), qh1.c(-66794251165439L));
        FullScreenAd.load(
                activity,
                adUnitId == null ? qh1.c(-66798546132735L) : adUnitId,
                createAdRequest(),
                new AdLoadListener(this, activity, 1)
        );
    }

    public final void loadAppOpenAd(base.HostActivity activity) {
        FullScreenAd.load(
                activity,
                PrefsStore.readString(),
                createAdRequest(),
                new AdLoadListener(this, activity, 0)
        );
    }

    /**
     * Registers a native ad listener, an ad event listener and native ad options on the loader,
     * then builds it and loads one ad.
     */
    public final void loadNativeAd(BaseAdActivity activity) {
        if (!this.adsAllowed) {
            return;
        }
        String adUnitId = PrefsStore.getPrefs().getString(qh1.c(-66888740445951L), qh1.c(-66957459922687L));
        String unitId = adUnitId == null ? qh1.c(-66961754889983L) : adUnitId;
        AdLoader$Builder nativeAdLoader = new AdLoader$Builder(activity, unitId);
        AdLoaderBuilderClient adLoaderImpl = nativeAdLoader.b;
        androidx.fragment.app.f_2 onNativeAdLoadedListener = new androidx.fragment.app.f_2(2, this, activity);
        // Each registration has its own try block. A RemoteException in one is logged, and the
        // remaining setup and the load still run.
        try {
            adLoaderImpl.addNativeAdListener(new sl(onNativeAdLoadedListener, 1));
        } catch (RemoteException e) {
            AdsLog.error("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(this, activity);
        try {
            adLoaderImpl.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLog.error("Failed to set AdListener.", e);
        }
        try {
            adLoaderImpl.setNativeAdOptions(new zj(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdsLog.error("Failed to specify native ad options", e);
        }
        nativeAdLoader.a().a(createAdRequest());
    }

    /**
     * Not gated by adsAllowed. The result goes to RewardedInterstitialLoadCallback, which is given
     * this manager and the activity. preloadAd uses this same path.
     */
    public final void loadRewardedInterstitialAd(BaseActivity activity) {
        wt.a(
                activity,
                PrefsStore.readString(),
                createAdRequest(),
                new RewardedInterstitialLoadCallback(this, activity)
        );
    }

    /**
     * Increments the count for this action, then posts AdRetryTask to the main thread after count
     * × 10,000 ms. Example: the third call for the same action waits 30,000 ms. The params are
     * handed to the task.
     */
    public final void scheduleRetry(AdAction actionType, Object... params) {
        HashMap counts = this.retryCounts;
        Integer retries = (Integer) counts.get(actionType);
        int currentRetries = 1;
        if (retries != null) {
            currentRetries = 1 + retries.intValue();
        }
        counts.put(actionType, currentRetries);
        AppLogger.tree.log(qh1.c(-57207884160767L) + currentRetries);
        // Each further retry waits ten seconds longer
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new app.ads.AdRetryTask(actionType, this, params, 7),
                        currentRetries * 10000L
                );
    }

    /** Consent is settled: apply the premium or free state, which starts the ad loads, and the banner. */
    public final void initializeAds(base.HostActivity activity) {
        // Only BaseAdActivity hosts get premium handling, and only a MainActivity gets a banner,
        // placed in its binding's adContainer. applyPremiumState runs first, so adsAllowed is
        // already decided when loadBannerAd checks it.
        if (activity instanceof BaseAdActivity) {
            applyPremiumState((BaseAdActivity) activity);
        }
        if (activity instanceof MainActivity) {
            loadBannerAd((MainActivity) activity, ((MainActivity) activity).getBinding().adContainer);
        }
    }

    public final void preloadAd(BaseActivity activity) {
        loadRewardedInterstitialAd(activity);
    }

    /** A rewarded ad that fails to show still grants its reward, so the user is not stuck. */
    public final void handleShowFailure(BaseActivity activity, Function0 action) {
        this.rewardedInterstitialAd = null;
        action.invoke();
    }

    /** No rewarded ad is held: load one and show it at once, with its event and reward callbacks. */
    public final void loadAndShowRewardedAd(MainActivity activity, app.adflow.AfterAdAction task) {
        // On load, the ad is stored and both callbacks are attached before j0 is called with the
        // activity, so they are in place for its events.
        wt.a(activity, PrefsStore.readString(), createAdRequest(), new app.adloading.LoadCallbackBase() {
            @Override
            public void onLoaded(Object ad) {
                rewardedInterstitialAd = (wt) ad;
                rewardedInterstitialAd.c.b = new app.ads.AdEventCallback(AdsManager.this, activity, task);
                rewardedInterstitialAd.c.c = new ConsentFormCallback(AdsManager.this, task);
                rewardedInterstitialAd.a.j0(activity);
            }

            @Override
            public void onLoadFailed(app.aderrors.LoadFailure error) {
                // A failed load is treated like a failed show: rewardedInterstitialAd is cleared
                // and task still runs.
                handleShowFailure(activity, task);
            }
        });
    }

    /**
     * Other classes create instances through the public int constructor, which delegates here.
     */
    private AdsManager() {
    }
}
