/*
 * Builds the main layout, fills the bottom bar and the side menu from their menu resources, and
 * sends both to one click handler, so each screen is reachable from either. The home fragment is
 * placed once without a back stack entry, which makes it the permanent bottom of the container.
 * Every other screen is a single back stack entry above it, so popping the whole stack returns
 * home. Premium state arrives through setPremiumMode, which toggles menu entries and the banner.
 */
package com.garsatia.banglachataigptassistant.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.AppRegistry;
import app.ui2.AllowedAppsFragment;
import app.ui2.HomeFragment;
import app.ui2.MainFragment;
import app.ui2.NotificationsFragment;
import app.ui2.ServerListFragment;
import app.ui2.SettingsFragment;
import app.ui2.SubscriptionFragment;
import base.BaseAdActivity;
import databinding.MainBinding;
import fragments.BaseBindingFragment;

/**
 * The main screen: the home screen (MainFragment) at the root of the container, the other screens
 * over it, reached through the bottom navigation and the menu (navView). At start it asks for ad
 * consent and starts the ads; a notification's "details" action opens the notifications screen.
 */
public final class MainActivity extends BaseAdActivity {
    /**
     * Intent action that makes openFrom put the notifications screen on top, both at creation and
     * for later intents.
     */
    public static final String ACTION_SHOW_NOTIFICATION = "show_notification_action";
    private MainBinding binding;
    public boolean premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        getMenuInflater().inflate(R.menu.bottom_nav, binding.bottomNav.getMenu());
        getMenuInflater().inflate(R.menu.drawer, binding.navView.getMenu());
        binding.bottomNav.setOnMenuItemClickListener(this::onMenuItem);
        binding.navView.setOnMenuItemClickListener(this::onMenuItem);
        if (savedInstanceState == null) {
            // Skipped on recreation because the fragment manager restores the container and its
            // back stack itself.
            showFragment(new MainFragment(), false);
        }
        // Runs after the home fragment is placed, so a notifications screen opened here sits above
        // it and Back returns home.
        openFrom(getIntent());
        AdsManager ads = AppRegistry.getAdsManager();
        ads.requestConsent(this, () -> {
            // 2 is ConsentStatus.REQUIRED: the form's dismissal starts the ads.
            if (UserMessagingPlatform.getConsentInformation(this).getConsentStatus() == 2) {
                ads.showConsentForm(this);
            } else {
                ads.initializeAds(this);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch of the activity that is already running arrives here instead of onCreate,
        // so the notification action is checked again.
        openFrom(intent);
    }

    private void openFrom(Intent intent) {
        if (intent != null && ACTION_SHOW_NOTIFICATION.equals(intent.getAction())) {
            showScreen(new NotificationsFragment(), R.string.notifications);
        }
    }

    @Override
    public MainBinding getBinding() {
        return binding;
    }

    private boolean onMenuItem(MenuItem item) {
        // Bottom bar and side menu ids are paired so either one opens the same screen. Any id not
        // matched, such as the VIP and purchase entries, falls through to the subscription screen.
        int id = item.getItemId();
        if (id == R.id.menu_home || id == R.id.nav_home) {
            navigate();
        } else if (id == R.id.menu_servers || id == R.id.nav_servers) {
            showScreen(new ServerListFragment(), R.string.servers);
        } else if (id == R.id.menu_apps || id == R.id.nav_apps) {
            showScreen(new AllowedAppsFragment(), R.string.allowed_apps);
        } else if (id == R.id.nav_notifications) {
            showScreen(new NotificationsFragment(), R.string.notifications);
        } else if (id == R.id.nav_settings) {
            showScreen(new SettingsFragment(), R.string.settings);
        } else {
            showScreen(new SubscriptionFragment(), R.string.subscribe);
        }
        return true;
    }

    /** Shows a screen over the home screen, in place of any other screen open. */
    private void showScreen(Fragment fragment, int title) {
        // Clearing first keeps at most one screen above home; without it, screens would pile up
        // and Back would walk through each of them.
        clearBackStack();
        showFragment(fragment, true);
        // Set after showFragment, so the given title replaces the one showFragment took from the
        // fragment.
        binding.toolbarTitle.setText(title);
    }

    /** Puts fragment in the container under its screen name; with addToBackStack, Back returns to the screen before. */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        String tag = tagOf(fragment);
        // A title of 0 means none, either because the fragment has no title resource or because it
        // is not a BaseBindingFragment; the app name is shown then.
        int title = fragment instanceof BaseBindingFragment ? ((BaseBindingFragment<?, ?>) fragment).getTitleRes() : 0;
        binding.toolbarTitle.setText(title != 0 ? title : R.string.app_name);
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
        }
    }

    /** The tags AdsManager and BillingManager find the home, server list and banner screens by. */
    private static String tagOf(Fragment fragment) {
        if (fragment instanceof MainFragment) {
            return qh1.c(-5161470467839L);
        } else if (fragment instanceof ServerListFragment) {
            return qh1.c(-5294614454015L);
        } else if (fragment instanceof HomeFragment) {
            return qh1.c(-8756358094591L);
        }
        // Other screens are tagged by their screen name, or by class simple name when they are not
        // BaseBindingFragments.
        return fragment instanceof BaseBindingFragment ? ((BaseBindingFragment<?, ?>) fragment).getScreenName() : fragment.getClass().getSimpleName();
    }

    /** Back to the home screen, the same MainFragment (its arguments carry a server picked meanwhile). */
    public void navigate() {
        clearBackStack();
        binding.toolbarTitle.setText(R.string.app_name);
    }

    private void clearBackStack() {
        // popBackStackImmediate pops synchronously and returns false once the stack is empty, so
        // the loop ends with only the home fragment left and a following transaction sees that
        // state.
        while (getSupportFragmentManager().popBackStackImmediate()) {
            // each pass closes the screen on top
        }
    }

    public static void navigate$default(MainActivity activity, boolean clearStack, int defaults) {
        activity.navigate();
    }

    /** Shows the menu entries that fit the premium state; premium also removes the banner. */
    public void updateUi() {
        Menu bottom = binding.bottomNav.getMenu();
        // Trace with premium true: the VIP entry shows, purchases is hidden whatever it was, the
        // side menu's purchase entry follows it, and the banner is emptied and taken out of the
        // layout.
        bottom.findItem(R.id.menu_vip).setVisible(premium);
        // Purchases stays visible only if it was already visible and premium is false; this line
        // can hide it but never show it.
        bottom.findItem(R.id.menu_purchases).setVisible(!premium && bottom.findItem(R.id.menu_purchases).isVisible());
        binding.navView.getMenu().findItem(R.id.nav_purchase).setVisible(bottom.findItem(R.id.menu_purchases).isVisible());
        if (premium) {
            binding.adContainer.removeAllViews();
            binding.adContainer.setVisibility(View.GONE);
        }
    }

    public static void updateUi(MainActivity activity, boolean unused, int defaults) {
        activity.updateUi();
    }

    @Override
    public void setPremiumMode(boolean premium) {
        this.premium = premium;
        if (!premium) {
            // Runs before updateUi, which can keep this entry visible but never turn it on.
            binding.bottomNav.getMenu().findItem(R.id.menu_purchases).setVisible(false);
        }
        updateUi();
    }
}
