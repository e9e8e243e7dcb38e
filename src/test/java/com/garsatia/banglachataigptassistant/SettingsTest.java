package com.garsatia.banglachataigptassistant;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.google.android.ump.ConsentInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import androidx.preference.PreferenceManager;
import app.ads.PrefsStore;
import theme.NightModeSwitch;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static com.garsatia.banglachataigptassistant.NotificationsTest.find;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends TestApp {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void freshPrefs() throws Exception {
        // PrefsStore's lazy keeps the preferences of the test method that first read them
        Field inner = PrefsStore.prefs.getClass().getDeclaredField("val$lazy");
        inner.setAccessible(true);
        Field value = inner.get(PrefsStore.prefs).getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(inner.get(PrefsStore.prefs), PreferenceManager.getDefaultSharedPreferences(context));
    }

    private void open() {
        activity = NotificationsTest.openFromMenu(R.id.nav_settings);
        waitFor("settings", () -> find(activity.getWindow().getDecorView(), context.getString(R.string.display_mode)) != null);
    }

    /** The row of the preference titled title (its title's parent's parent); null when not shown. */
    private ViewGroup row(int title) {
        View text = find(activity.getWindow().getDecorView(), context.getString(title));
        return text == null ? null : (ViewGroup) text.getParent().getParent();
    }

    private boolean summary(int title, int format, Object arg) {
        return shows(row(title), context.getString(format, arg));
    }

    private void pick(int title, int item) {
        row(title).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap at the far right or left of the preference's seek bar. */
    private void tapSeekBar(int title, float x) {
        View bar = row(title).getChildAt(1);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void modesAreAppliedStoredAndSummarised() {
        open();
        pick(R.string.display_mode, 1);
        assertEquals(2, NightModeSwitch.nightMode);
        assertTrue(summary(R.string.display_mode, R.string.display_mode_summary, context.getString(R.string.dark)));
        NightModeSwitch.nightMode = -1;
        ((Application) context).initializeApp(); // the next start
        assertEquals(2, NightModeSwitch.nightMode);
        pick(R.string.display_mode, 0);
        assertEquals(-1, NightModeSwitch.nightMode); // follow the system (API 29+)

        pick(R.string.auto_mode, 0);
        assertEquals(Server.getAutoModeValues()[0], PrefsStore.getPrefs().getString("auto_mode", null));
        assertTrue(summary(R.string.auto_mode, R.string.auto_mode_summary, context.getString(R.string.auto_mode_best)));
    }

    @Test
    public void timeoutAndRetriesAreStoredAndSummarised() {
        open();
        assertTrue(summary(R.string.reconnect_timeout, R.string.reconnect_timeout_summary, 8));
        assertTrue(summary(R.string.reconnect_retries, R.string.reconnect_retries_summary, 5));
        tapSeekBar(R.string.reconnect_timeout, 100_000);
        tapSeekBar(R.string.reconnect_retries, -100_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60, PrefsStore.getPrefs().getInt("reconnect_timeout", 8));
        assertEquals(0, PrefsStore.getInt());
        assertTrue(summary(R.string.reconnect_timeout, R.string.reconnect_timeout_summary, 60));
        assertTrue(summary(R.string.reconnect_retries, R.string.reconnect_retries_summary, 0));
    }

    /** Taps the persistent notification switch on; the permission request is answered with grant. */
    private void switchOnAndAnswer(int grant) {
        row(R.string.persistent_notification).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, request.requestedPermissions);
        assertFalse(PrefsStore.getPrefs().getBoolean("persistent_notif", true));
        if (grant == 0) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        }
        System.out.println("DBG req " + request.requestCode + " grant " + grant);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DBG after " + PrefsStore.getPrefs().getBoolean("persistent_notif", true));
    }

    @Test
    public void persistentNotificationAsksPermissionThenShows() {
        open();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        row(R.string.persistent_notification).performClick(); // on by default: now off
        switchOnAndAnswer(-1); // denied
        assertFalse(PrefsStore.getPrefs().getBoolean("persistent_notif", true));
        assertNull(shadowOf(manager).getNotification(6));
        switchOnAndAnswer(0); // granted
        assertTrue(PrefsStore.getPrefs().getBoolean("persistent_notif", false));
        assertEquals(context.getString(R.string.not_connected),
                shadowOf(manager).getNotification(6).extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    @Test
    public void consentResetShowsTheFormAgain() {
        open();
        ConsentInformation consent = com.google.android.ump.UserMessagingPlatform.getConsentInformation(activity);
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());
        row(R.string.reset_gdpr).performClick();
        assertNotEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());
        waitFor("the consent form", () -> consent.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED);
    }

    @Test
    public void consentSettingsHiddenWhereConsentIsNotRequired() {
        ConsentInformation.setTestConsentRequired(false);
        try {
            open();
            assertNull(row(R.string.reset_gdpr));
            assertNull(row(R.string.ads_category));
        } finally {
            ConsentInformation.setTestConsentRequired(true);
        }
    }

    @Test
    public void appInfoAndVpnSettingsOpen() {
        open();
        row(R.string.go_to_info_page).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:" + context.getPackageName(), info.getDataString());
        row(R.string.go_to_vpn_settings).performClick();
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutSettingsScreensFallsBackOrSaysSo() throws Exception {
        open();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName apps = new ComponentName("com.android.settings", "com.android.settings.Apps");
        IntentFilter filter = new IntentFilter(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(apps);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(apps, filter);
        row(R.string.go_to_info_page).performClick();
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        row(R.string.go_to_vpn_settings).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(context.getString(R.string.no_app_event), ShadowToast.getTextOfLatestToast());
    }
}
