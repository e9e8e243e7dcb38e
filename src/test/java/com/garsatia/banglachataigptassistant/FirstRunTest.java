/*
 * Drives the intro screen of a first launch: its privacy and terms pages, the close button, and
 * the continue button that loads the server list and hands over to MainActivity. Each test starts
 * as a fresh install, because firstRun clears the API failure flag, every preference and the
 * servers table. rows counts the table directly through SQLite. waitForMain checks that the intro
 * finished and started MainActivity with the first_run extra set. The tests cover a normal load,
 * an API error with its retry, and an offline start that waits on a dialog.
 */
package com.garsatia.banglachataigptassistant;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import com.garsatia.banglachataigptassistant.activities.IntroActivity;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.db.AppDB;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStreamReader;

import app.ads.PrefsStore;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest extends TestApp {
    /**
     * The application context, shared by the preference and database calls below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void firstRun() {
        // A failure flag left set by another test would make the first load fail here.
        ApiServer.failNext = false;
        // commit writes synchronously, so the cleared state is in place before the intro reads it
        // and the app counts as on its first run again.
        PrefsStore.getPrefs().edit().clear().commit();
        // A null where-clause deletes every row, so rows() starts at 0, as the retry test asserts
        // before loading.
        AppDB.getDatabase(context).sqlite().delete("servers", null, null);
    }

    private int rows() {
        // COUNT(*) always yields exactly one row, so moveToFirst needs no check;
        // try-with-resources closes the cursor.
        try (Cursor c = AppDB.getDatabase(context).sqlite().rawQuery("SELECT COUNT(*) FROM servers", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static void click(IntroActivity intro, int id) {
        intro.findViewById(id).performClick();
        // The condition is already true, so the call only serves whatever running of queued work
        // waitFor does before checking.
        waitFor("click handled", () -> true);
    }

    private static void waitForMain(IntroActivity intro) {
        waitFor("the main screen", intro::isFinishing);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of false makes this assertion fail when the extra is missing.
        assertTrue(next.getBooleanExtra("first_run", false));
    }

    @Test
    public void introThenFirstLoadOpensMainAndLaterStartsGoStraightThere() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View root = intro.getWindow().getDecorView();
        // Each pair is the view to tap and the text its page must show.
        int[][] pages = {{R.id.privacyInnerLayout, R.string.privacy_policy_text}, {R.id.termsInnerLayout, R.string.terms_of_service_text}};
        for (int[] page : pages) {
            click(intro, page[0]);
            assertTrue(shows(root, intro.getString(page[1])));
            // Back returns to the intro, which the continue button's reappearance confirms before
            // the page text is checked to be gone.
            intro.onBackPressed();
            waitFor("intro again", () -> intro.findViewById(R.id.continueToApp) != null);
            assertFalse(shows(root, intro.getString(page[1])));
        }
        click(intro, R.id.continueToApp);
        waitForMain(intro);
        int servers;
        // The expected count is read from the servers.json resource beside ApiServer rather than
        // fixed, so it follows that fixture.
        try (InputStreamReader in = new InputStreamReader(ApiServer.class.getResourceAsStream("servers.json"))) {
            servers = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("servers").size();
        }
        assertEquals(servers, rows());
        // A successful first load clears the first-run state.
        assertFalse(PrefsStore.isFirstRun());

        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A later launch finishes at once and goes to MainActivity; no continue button means the
        // intro layout was never shown.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.findViewById(R.id.continueToApp));
    }

    @Test
    public void apiErrorShowsRetryAndRetryLoads() {
        // Makes the next API request fail.
        ApiServer.failNext = true;
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(intro, R.id.continueToApp);
        Button retry = intro.findViewById(R.id.retry);
        waitFor("retry", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(intro.getString(R.string.retry), retry.getText().toString());
        assertFalse(intro.isFinishing());
        // The failed load wrote no servers and kept the first-run state.
        assertEquals(0, rows());
        assertTrue(PrefsStore.isFirstRun());
        // The failed request cleared failNext, so the retry loads normally.
        retry.performClick();
        waitForMain(intro);
        assertTrue(rows() > 0);
    }

    @Test
    public void offlineShowsDialogAndConnectLoads() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A null active network makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(intro, R.id.continueToApp);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The offline dialog cannot be cancelled, so only its button moves on.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(intro.isFinishing());
        // A connected Wi-Fi network is restored before the button is pressed, so the reload finds
        // one.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForMain(intro);
    }

    @Test
    public void closeLeavesTheApp() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Close finishes the intro without starting any other activity.
        click(intro, R.id.close);
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
