/*
 * Tests the server list inside MainActivity. A screen is opened from the menu and refreshed from
 * the test API, which supplies six servers. Picking a row returns to the home fragment showing the
 * server's country and city. A failed refresh keeps the stored rows. ServerAdapter's rows show
 * ping states and free time, checked with pings and durations chosen for each case. open records
 * every controller in the static screens list, and closeAll, run after each test, takes all of
 * them down.
 */
package com.garsatia.banglachataigptassistant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.datastore.ServerClickCallback;
import app.ui.ServerAdapter;
import app.ui2.MainFragment;
import app.ui2.ServerListFragment;
import bindings.ServersLayoutBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest extends TestApp {
    /**
     * Static so that other tests can use open and closeAll too; closeAll empties it.
     */
    static final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    /** The main screen as Android starts it; closeAll ends it, so no old home screen hears later VPN levels. */
    static MainActivity open() {
        // setup takes the activity through create, start and resume.
        screens.add(Robolectric.buildActivity(MainActivity.class).setup());
        return screens.get(screens.size() - 1).get();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    static void closeAll() {
        for (ActivityController<MainActivity> screen : screens) {
            // Pause, stop, destroy is the lifecycle order the controller needs; destroying the
            // screens keeps old home screens from reacting to later VPN levels.
            screen.pause().stop().destroy();
        }
        // Clearing the list stops the next closeAll from destroying the same screens again.
        screens.clear();
    }

    static Fragment shown(MainActivity activity) {
        // Whatever fragment currently fills the container, so the list and the home screen can be
        // told apart.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens the server list from the menu, refreshes it from the API and returns its rows. */
    static ViewGroup refreshed(MainActivity activity) {
        activity.findViewById(R.id.menu_servers).performClick();
        // The cast fails if the menu tap did not put a ServerListFragment in the container.
        ServersLayoutBinding binding = ((ServerListFragment) shown(activity)).getBinding();
        binding.refresh.performClick();
        ViewGroup rows = (ViewGroup) binding.serversList.getChildAt(0);
        // Six rows is the test API's server count; the refresh button showing again means loading
        // has ended.
        waitFor("servers from the API", () -> rows.getChildCount() == 6 && binding.refresh.isShown());
        return rows;
    }

    /** The drawable resource that a row's flag shows. */
    static int flagOf(View row) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so flags are
        // compared by resource id.
        return shadowOf(((ImageView) row.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void refreshAndPickServer() {
        MainActivity activity = open();
        ViewGroup rows = refreshed(activity);
        assertTrue(shows(rows.getChildAt(1), "Frankfurt"));
        // The German server, Frankfurt, is in the second row.
        assertEquals(R.drawable.flag_de, flagOf(rows.getChildAt(1)));
        rows.getChildAt(1).performClick();
        // Picking a row switches back to the home fragment and shows the server's country name and
        // city.
        waitFor("the picked server on the home screen", () -> shown(activity) instanceof MainFragment
                && shows(activity.findViewById(R.id.locationTitle), "Germany")
                && shows(activity.findViewById(R.id.locationSubtitle), "Frankfurt"));
    }

    @Test
    public void failedRefreshKeepsStoredServers() {
        MainActivity activity = open();
        refreshed(activity);
        server.ApiServer.failNext = true;
        activity.findViewById(R.id.refresh).performClick();
        // failNext turning false shows that the failing request ran; the refresh button shown and
        // the loading view hidden mean the list is back.
        waitFor("the list back after the failed request", () -> !server.ApiServer.failNext
                && activity.findViewById(R.id.refresh).isShown() && !activity.findViewById(R.id.loadingServers).isShown());
        activity.findViewById(R.id.menu_home).performClick();
        // Leaving and reopening the list rebuilds it from the stored table, which still holds the
        // six servers.
        activity.findViewById(R.id.menu_servers).performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.serversList)).getChildAt(0);
        waitFor("the stored servers", () -> rows.getChildCount() == 6);
    }

    @Test
    public void rowsShowPingAndFreeTime() {
        MainActivity activity = open();
        // The adapter is filled directly, not from the API, so each row gets a chosen ping and
        // free duration.
        ServerAdapter adapter = new ServerAdapter(activity, new ServerClickCallback(null, 7));
        // Row 0 gets ping 0 and shows the pinging indicator; the others test an error (-1) and
        // 600, 300 and 100 ms against the colour bands.
        long[] pings = {0, -1, 600, 300, 100};
        for (int i = 0; i < pings.length; i++) {
            // Only row 0 has a free duration (60, shown as "60 min"); the others have 0, and row 4
            // shows that as unlimited.
            Server server = new Server(i + 1, i == 0 ? "FR" : "DE", i, i == 0 ? 60 : 0, "h", 1, "", "", "Berlin", 1, true, "udp", true);
            server.setPing(pings[i]);
            adapter.servers.add(server);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.pinging).getVisibility());
        assertTrue(shows(rows.getChildAt(0), "60 min"));
        assertEquals(R.drawable.ic_auto, flagOf(rows.getChildAt(0))); // no flag for FR: the fallback
        assertTrue(shows(rows.getChildAt(1), activity.getString(R.string.error)));
        // These are the expected colours for rows 1 to 4: an error and 600 ms are bad, 300 ms is
        // fair and 100 ms is good.
        int[] colors = {R.color.ping_bad, R.color.ping_bad, R.color.ping_fair, R.color.ping_good};
        for (int i = 1; i < 5; i++) {
            TextView ping = rows.getChildAt(i).findViewById(R.id.ping);
            assertEquals(activity.getColor(colors[i - 1]), ping.getCurrentTextColor());
        }
        assertEquals(activity.getString(R.string.ping_text, 300L), ((TextView) rows.getChildAt(3).findViewById(R.id.ping)).getText().toString());
        assertTrue(shows(rows.getChildAt(4), activity.getString(R.string.unlimited)));
    }
}
