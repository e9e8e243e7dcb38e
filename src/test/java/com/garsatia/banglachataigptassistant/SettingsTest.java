/*
 * Robolectric tests of the settings screen, reached through MainActivity's navigation menu. Before
 * each test the shared preferences holder is pointed at this test's preferences, the activity is
 * built and the settings are opened. The tests find a preference row by its title text and act on
 * it: picking a dialog item, tapping a seek bar end, or answering the notification permission
 * request. They then check the stored preferences, the row summaries, the intents started and the
 * toasts. The row helpers depend on the row layout: the title sits two levels below the row, and
 * the seek bar is the row's second child.
 */
package com.garsatia.banglachataigptassistant;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.google.android.ump.ConsentInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import androidx.preference.PreferenceManager;
import app.ads.PrefsStore;
import theme.NightModeSwitch;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.provider.Settings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends TestApp {
    /**
     * Extra key of a permission request intent: it is read to see which permissions were asked,
     * and it is put back into the reply.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The controller may hold a newer activity after a display mode change; assertRecreated moves
     * the activity field over to it.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity activity;

    @Before
    public void openSettings() throws Exception {
        // PrefsStore keeps the preferences of the test method that first read them
        Field inner = PrefsStore.prefs.getClass().getDeclaredField("val$lazy");
        inner.setAccessible(true);
        Field value = inner.get(PrefsStore.prefs).getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(inner.get(PrefsStore.prefs), PreferenceManager.getDefaultSharedPreferences(context));
        NightModeSwitch.activities.clear(); // the screens of earlier tests are not this app's
        // setup() runs the activity through create, start and resume, so its views exist before
        // the menu is used.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = NotificationsTest.openFromMenu(screen, R.id.nav_settings);
        // The settings list fills in after the fragment opens, so the display mode row appearing
        // is the signal that the screen is ready.
        waitFor("settings", () -> row(R.string.display_mode) != null);
    }

    /** The settings screen, recreated in the picked display mode: a night configuration shows the night background. */
    private void assertRecreated(boolean night) {
        // A mode that changes night or day must recreate the activity, so the controller has to
        // hold a different instance than before.
        assertNotSame(activity, screen.get());
        activity = screen.get();
        waitFor("settings again", () -> row(R.string.display_mode) != null);
        // Only the night bits of uiMode are compared, so the other bits of the configuration don't
        // affect the check.
        assertEquals(night, (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        int background = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        assertEquals(night ? 0xFF121212 : context.getColor(R.color.background), background);
    }

    private String s(int id, Object... args) {
        return context.getString(id, args);
    }

    /** The row of the preference titled title; null when not shown. */
    private ViewGroup row(int title) {
        View text = NotificationsTest.find(activity.getWindow().getDecorView(), s(title));
        // The text view's grandparent is taken as the whole row. If the preference layout nests
        // the title differently, this cast fails or returns the wrong view.
        return text == null ? null : (ViewGroup) text.getParent().getParent();
    }

    private void pick(int title, int item) {
        // Clicking a list preference opens a dialog. The item is clicked by index in the newest
        // dialog, and idling the looper delivers the change. A row that is missing throws
        // NullPointerException here.
        row(title).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap at an end of the seek bar. */
    private void tapSeekBar(int title, float x) {
        // Coordinates far outside the bar land on an end, because the seek bar clamps its
        // progress: 100_000 gives the maximum and -100_000 gives the minimum.
        View bar = row(title).getChildAt(1);
        // Down at time 0 and up at 50 ms, both at the same x, with y inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void modesAreAppliedStoredAndSummarised() {
        // Item 1 is the dark choice, as the summary checked below shows.
        pick(R.string.display_mode, 1);
        assertEquals(2, NightModeSwitch.nightMode);
        assertRecreated(true);
        assertTrue(shows(row(R.string.display_mode), s(R.string.display_mode_summary, s(R.string.dark))));
        // The mode is reset to -1 and initializeApp runs again, so reading back 2 proves the
        // choice was stored and is restored at the next start.
        NightModeSwitch.nightMode = -1;
        ((Application) context).initializeApp(); // the next start
        assertEquals(2, NightModeSwitch.nightMode);
        // Asking for the mode that is already in force must not recreate the activity.
        assertSame(activity, screen.get()); // already night
        pick(R.string.display_mode, 2);
        assertRecreated(false);
        pick(R.string.display_mode, 0);
        // Following the system resolves to day under Robolectric, and the screen is already in
        // day, so the same activity stays.
        assertEquals(-1, NightModeSwitch.nightMode); // follow the system (API 29+), here not night
        assertSame(activity, screen.get());

        pick(R.string.auto_mode, 0);
        // The first value of Server.getAutoModeValues() is what is stored under "auto_mode" for
        // item 0.
        assertEquals(Server.getAutoModeValues()[0], PrefsStore.getPrefs().getString("auto_mode", null));
        assertTrue(shows(row(R.string.auto_mode), s(R.string.auto_mode_summary, s(R.string.auto_mode_best))));
    }

    @Test
    public void timeoutAndRetriesAreStoredAndSummarised() {
        // The timeout is tapped at its maximum and the retries at their minimum. The test expects
        // 60 and 0.
        tapSeekBar(R.string.reconnect_timeout, 100_000);
        tapSeekBar(R.string.reconnect_retries, -100_000);
        shadowOf(Looper.getMainLooper()).idle();
        // The default 8 would come back only if nothing had been stored, so 60 proves the write.
        assertEquals(60, PrefsStore.getPrefs().getInt("reconnect_timeout", 8));
        assertEquals(0, PrefsStore.getReconnectRetries());
        assertTrue(shows(row(R.string.reconnect_timeout), s(R.string.reconnect_timeout_summary, 60)));
        assertTrue(shows(row(R.string.reconnect_retries), s(R.string.reconnect_retries_summary, 0)));
    }

    /** Taps the switch on; Android answers the permission request. */
    private void switchOnAndAnswer(int grant) {
        row(R.string.persistent_notification).performClick();
        // The permission request is recorded as an activity started for result. Its intent is kept
        // so that the reply goes to the same request.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra(NAMES);
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, names);
        // The switch must stay off while the answer is pending.
        assertFalse(PrefsStore.getPrefs().getBoolean("persistent_notif", true));
        // grant is a PackageManager result: 0 is granted and -1 is denied. Only a grant also
        // changes the shadow application's permission state, so later permission checks agree with
        // the answer.
        if (grant == 0) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        }
        // The reply carries the names and results extras as the platform's permission screen does,
        // delivered with RESULT_OK.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void persistentNotificationAsksPermissionThenShows() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The switch is on by default, so this first click turns it off. The next click, in
        // switchOnAndAnswer, is the one that asks for the permission.
        row(R.string.persistent_notification).performClick(); // on by default: now off
        switchOnAndAnswer(-1); // denied
        assertFalse(PrefsStore.getPrefs().getBoolean("persistent_notif", true));
        // After a denial, no notification 6 is posted.
        assertNull(shadowOf(manager).getNotification(6));
        switchOnAndAnswer(0); // granted
        assertTrue(PrefsStore.getPrefs().getBoolean("persistent_notif", false));
        // After the grant, notification 6 is posted with the not_connected text as its
        // android.text extra.
        assertEquals(s(R.string.not_connected), shadowOf(manager).getNotification(6).extras.getString("android.text"));
    }

    @Test
    public void consentResetShowsTheFormAgain() throws Exception {
        ConsentInformation consent = com.google.android.ump.UserMessagingPlatform.getConsentInformation(activity);
        // Consent has to be obtained during startup for the reset to show any change.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());
        row(R.string.reset_gdpr).performClick();
        assertNotEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());
        // The form is shown again and completes, which brings the status back to OBTAINED.
        waitFor("the consent form", () -> consent.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED);

        ConsentInformation.setTestConsentRequired(false); // then the ad settings stay hidden
        try {
            // Builds a second MainActivity and reopens settings. The fields now point at it, so
            // rows are looked up on the new screen.
            openSettings();
            assertNull(row(R.string.reset_gdpr));
            assertNull(row(R.string.ads_category));
        } finally {
            // Restored in finally, so the later tests still run with consent required even if an
            // assertion above fails.
            ConsentInformation.setTestConsentRequired(true);
        }
    }

    @Test
    public void appInfoAndVpnSettingsOpen() {
        row(R.string.go_to_info_page).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        // The intent's data URI names this app's package, so the details page is this app's.
        assertEquals("package:" + context.getPackageName(), info.getDataString());
        row(R.string.go_to_vpn_settings).performClick();
        assertEquals(ACTION_VPN_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // With checkActivities on, an intent that resolves to no activity makes startActivity
        // throw. The expected result is that nothing is started and the no_app_event toast is
        // shown instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // a device without VPN settings
        row(R.string.go_to_vpn_settings).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(s(R.string.no_app_event), ShadowToast.getTextOfLatestToast());
    }
}
