/*
 * Robolectric tests of subscriptions and their effect on ads and server access, driven by the test
 * purchases given to BillingClient. setUp resets the billing singleton, the purchases and the VPN
 * level, then builds MainActivity and waits for ads to be allowed. Helpers move through the bottom
 * menu by entry title, open the plans once their prices show, and pick a server by city before
 * tapping connect on the home screen. A purchase in state 1 must make the user premium: ads are
 * removed and a premium server connects straight to the VPN permission request. With no purchase,
 * or one in state 4, the user stays free and the premium server is refused.
 */
package com.garsatia.banglachataigptassistant;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ads.AppRegistry;
import app.ads.BillingManager;
import app.ui2.MainFragment;
import app.ui2.ServerListFragment;
import app.ui2.SubscriptionFragment;
import bindings.ServersLayoutBinding;
import fullscreen.FullScreenAd;
import vpn.VpnState;
import vpn.VpnStateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest extends TestApp {
    private ActivityController<MainActivity> screen;
    private MainActivity activity;
    private BillingManager billing;

    @Before
    public void setUp() {
        // These singletons and statics outlive the activity, so they are reset before and after
        // each test to keep the tests independent.
        BillingClient.setTestPurchases(null);
        billing = BillingManager.Companion.getSingleton();
        billing.hasPurchase = false;
        VpnStateManager.currentLevel = VpnState.LEVEL_DISCONNECTED;
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        // Ads are allowed only once startup has run, so tests begin from the free state.
        waitFor("ads started", () -> AppRegistry.getAdsManager().adsAllowed);
    }

    @After
    public void tearDown() {
        // Moves the activity to destroyed before the statics are reset, so the next test starts
        // with no live screen.
        screen.pause().stop().destroy();
        BillingClient.setTestPurchases(null);
        billing.hasPurchase = false;
        VpnStateManager.currentLevel = VpnState.LEVEL_DISCONNECTED;
    }

    /** Clicks the entry with this title in a menu bar. */
    static void click(View view, String title) {
        // Recursion clicks every clickable text view whose text equals the title exactly, not only
        // the first match.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), title);
            }
        }
    }

    /** Taps a button as a user can: only when it is on screen and enabled. */
    static void tap(View button) {
        // Fails the test rather than clicking a hidden or disabled button, so a test can't press
        // what a user could not.
        assertTrue(button.isShown() && button.isEnabled());
        button.performClick();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Purchase purchase(int state) throws Exception {
        // Product "vpn1m", already acknowledged, with token "t" and an empty signature. The
        // constructor parses this JSON, hence the throws clause.
        return new Purchase("{\"productId\":\"vpn1m\",\"purchaseState\":" + state + ",\"acknowledged\":true,\"purchaseToken\":\"t\"}", "");
    }

    /** Opens the plans from the bottom menu and waits for their prices. */
    private View openPlans() {
        click(activity.findViewById(R.id.bottomNav), activity.getString(R.string.subscribe));
        // The semesterly button turning visible is taken as the sign that the plans and their
        // prices have loaded.
        waitFor("plans", () -> shown() instanceof SubscriptionFragment
                && shown().getView().findViewById(R.id.semesterly_subscribe).getVisibility() == View.VISIBLE);
        return shown().getView();
    }

    /** Picks the server of this city in the server list and taps connect on the home screen. */
    private void connectTo(String city) {
        click(activity.findViewById(R.id.bottomNav), activity.getString(R.string.servers));
        waitFor("server list", () -> shown() instanceof ServerListFragment);
        ServersLayoutBinding list = ((ServerListFragment) shown()).getBinding();
        // Refresh reloads the list. The wait below ends when refresh is visible again and a row
        // shows the city.
        list.refresh.performClick();
        // The rows sit inside the first child of the servers list, not directly under it.
        ViewGroup rows = (ViewGroup) list.serversList.getChildAt(0);
        waitFor("servers", () -> list.refresh.getVisibility() == View.VISIBLE && shows(rows, city));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), city)) {
                rows.getChildAt(i).performClick();
            }
        }
        waitFor("home screen", () -> shown() instanceof MainFragment && shows(shown().getView(), city));
        // Toasts are cleared, and the loop drains the recorded activity starts. Afterwards the
        // checks see only what the connect tap does.
        ShadowToast.reset();
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // forget the screens opened before
        }
        tap(shown().getView().findViewById(R.id.connectLayout));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pricesShownAndPurchaseEndsUnpaid() {
        View plans = openPlans();
        // Each plan's price is shown through its formatted price string.
        assertTrue(shows(plans, activity.getString(R.string.weekly_price, "$1.99")));
        assertTrue(shows(plans, activity.getString(R.string.monthly_price, "$4.99")));
        assertTrue(shows(plans, activity.getString(R.string.semesterly_price, "$11.99")));
        tap(plans.findViewById(R.id.monthly_subscribe));
        // With no test purchases, the purchase flow ends in the failure toast, and ads stay
        // allowed.
        waitFor("failure message", () -> activity.getString(R.string.purchase_flow_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(billing.hasPurchase);
        assertTrue(AppRegistry.getAdsManager().adsAllowed);
    }

    @Test
    public void premiumRemovesAdsAndAllowsPremiumServers() throws Exception {
        AdsManager ads = AppRegistry.getAdsManager();
        ViewGroup banner = activity.findViewById(R.id.adContainer);
        // Waits until a banner is placed and the app open ad is loaded, so that their removal can
        // be seen later.
        waitFor("ads shown", () -> banner.getChildCount() == 1 && ads.appOpenAd != null);
        // This reference is kept because the manager's field is cleared later. shownCount then
        // proves the ad was never shown.
        FullScreenAd appOpen = ads.appOpenAd;
        BillingClient.setTestPurchases(List.of(purchase(1)));
        tap(openPlans().findViewById(R.id.monthly_subscribe));
        waitFor("premium", () -> billing.hasPurchase);
        assertEquals(activity.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast());
        assertFalse(ads.adsAllowed);
        assertNull(ads.appOpenAd);
        assertNull(ads.rewardedAd);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        connectTo("London");
        // Connecting must not show the app open ad, and no refusal toast appears, because the user
        // is premium.
        assertEquals(0, appOpen.shownCount);
        assertNull(ShadowToast.getLatestToast());
        // Reaching the VPN permission request means the connection went ahead.
        assertNotNull("the VPN permission is asked", shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void pendingPurchaseStaysFreeAndPremiumServerIsRefused() throws Exception {
        // Purchase state 4, which this test treats as pending, must not make the user premium.
        BillingClient.setTestPurchases(List.of(purchase(4)));
        tap(openPlans().findViewById(R.id.yearly_subscribe));
        waitFor("failure message", () -> activity.getString(R.string.purchase_flow_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(billing.hasPurchase);
        connectTo("London");
        // London is refused with the premium_server toast, and no VPN permission is asked.
        assertEquals(activity.getString(R.string.premium_server), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
