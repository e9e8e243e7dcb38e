/*
 * Robolectric tests of ads on the main screen: the consent form, the banner and native ad, when
 * connect taps show the app-open ad, retry of failed loads, and the rules for an action behind an
 * ad. Each test launches MainActivity through start(), which waits until both full-screen ads are
 * loaded, then drives taps and reads AdsManager's fields directly. The static test consent flag,
 * the BillingManager purchase flag and the VPN level are reset before and after every test, so
 * results do not depend on test order.
 */
package com.garsatia.banglachataigptassistant;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.AdAction;
import app.ads.AppRegistry;
import app.ads.BillingManager;
import fullscreen.FullScreenAd;
import vpn.VpnState;
import vpn.VpnStateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends TestApp {
    /**
     * Controller of the launched activity; close() pauses, stops and destroys through it.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity activity;
    private AdsManager ads;

    @After
    public void close() {
        screen.pause().stop().destroy();
        reset();
    }

    /**
     * Runs before each test and again from close(), so the static flags are at their defaults both
     * going in and coming out.
     */
    @Before
    public void reset() {
        ConsentInformation.setTestConsentRequired(true);
        // Cleared so the BillingManager singleton carries no purchase over from an earlier test.
        BillingManager.Companion.getSingleton().hasPurchase = false;
        VpnStateManager.currentLevel = VpnState.LEVEL_DISCONNECTED;
    }

    private void start() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        ads = AppRegistry.getAdsManager();
        // Tests read appOpenAd and rewardedAd right after start, so it blocks until both are
        // non-null.
        waitFor("ads loaded", () -> ads.appOpenAd != null && ads.rewardedAd != null);
    }

    /** Taps the home screen's connect button, which connects or, while a tunnel is up, disconnects. */
    private void tap() {
        activity.findViewById(R.id.connectLayout).performClick();
        // Idling runs the work the click posted, so shown counts and the next ad are in place
        // before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int consentStatus() {
        return UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).getConsentStatus();
    }

    @Test
    public void consentFormShownWhenRequiredThenAdsStart() {
        start();
        // Only the consent form, shown and answered, turns REQUIRED into OBTAINED.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consentStatus());
        // One child in adContainer means one banner was added.
        ViewGroup banner = activity.findViewById(R.id.adContainer);
        waitFor("banner and native ad", () -> banner.getChildCount() == 1
                && activity.findViewById(R.id.nativeAdView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void noConsentFormWhenNotRequired() {
        // Must come before start(), since the flag is read while the activity starts.
        ConsentInformation.setTestConsentRequired(false);
        start();
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, consentStatus());
        assertNull(ads.consentForm);
    }

    @Test
    public void connectAndDisconnectShowTheAppOpenAdEverySecondTime() {
        start();
        // Kept so its count can still be read after the field is replaced.
        FullScreenAd first = ads.appOpenAd;
        tap();
        assertEquals(1, first.shownCount);
        FullScreenAd next = ads.appOpenAd;
        // Showing an ad starts a replacement load, so the field now holds a different ad.
        assertNotSame(first, next);
        // The tunnel is marked up, so the next tap disconnects; that tap shows nothing and next
        // stays at 0.
        VpnStateManager.update("CONNECTED", "", R.string.connected, VpnState.LEVEL_CONNECTED);
        tap();
        assertEquals(0, next.shownCount);
        // Back to disconnected, the third tap shows next once, while first keeps its single show.
        VpnStateManager.update("NOPROCESS", "", R.string.not_connected, VpnState.LEVEL_DISCONNECTED);
        tap();
        assertEquals(1, next.shownCount);
        assertEquals(1, first.shownCount);
    }

    @Test
    public void failedLoadIsRetriedWithGrowingDelay() {
        start();
        FullScreenAd shown = ads.appOpenAd;
        // Two queued failures: the load after the show and its first retry fail, and the second
        // retry succeeds.
        FullScreenAd.failNextLoad();
        FullScreenAd.failNextLoad();
        tap();
        // The replacement load that the show starts fails, is retried after 10 s, fails again and
        // is retried 20 s later.
        assertEquals(1, shown.shownCount);
        assertEquals(1, ads.retryCounts.get(AdAction.APP_OPEN));
        // At 10 s the first retry runs, fails, and the count becomes 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, ads.retryCounts.get(AdAction.APP_OPEN));
        // At 25 s the second retry, due at 10 + 20 = 30 s, has not run, so the shown ad is still
        // in the field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertSame(shown, ads.appOpenAd);
        // At 35 s it has run and loaded a new ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotSame(shown, ads.appOpenAd);
        assertNotNull(ads.appOpenAd);
    }

    @Test
    public void fullScreenAdRules() {
        start();
        // Nothing is shown, and the turn does not move, while a full-screen ad is on screen.
        ads.consentChecked = true;
        FullScreenAd appOpen = ads.appOpenAd;
        tap();
        assertEquals(0, appOpen.shownCount);
        // Once the flag is cleared the next tap shows this same ad, so the skipped tap did not
        // advance the turn.
        ads.consentChecked = false;
        tap();
        assertEquals(1, appOpen.shownCount);
        // An action behind an ad: with the second app-open ad loaded it is shown and the action runs;
        // without one, the action runs at most once in 30 s.
        int[] runs = {0};
        FullScreenAd second = ads.rewardedAd;
        ads.showInterstitialAd(activity, () -> runs[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.shownCount);
        ads.rewardedAd = null;
        ShadowToast.reset();
        // The first call ran the action (1); this one, within 30 s and with no ad, does not, and a
        // toast appears instead.
        ads.showInterstitialAd(activity, () -> runs[0]++);
        assertEquals(1, runs[0]);
        assertNotNull(ShadowToast.getLatestToast());
        // AdsManager reads the wall clock: move the last run 31 s back.
        ads.lastInterstitialTime -= 31_000;
        ads.showInterstitialAd(activity, () -> runs[0]++);
        assertEquals(2, runs[0]);
    }
}
