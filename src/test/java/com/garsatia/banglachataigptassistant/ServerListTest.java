package com.garsatia.banglachataigptassistant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garsatia.banglachataigptassistant.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui2.MainFragment;
import app.ui2.ServerListFragment;
import bindings.ServersLayoutBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest extends TestApp {

    /** Clicks the menu entry of the bar shown with the given title. */
    static void clickMenu(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickMenu(((ViewGroup) view).getChildAt(i), title);
            }
        }
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void refreshAndPickServer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup nav = activity.findViewById(R.id.bottomNav);
        System.out.println("NAV " + nav.getChildCount() + " " + ((android.widget.ActionMenuView) nav).getMenu().size());
        for (int i = 0; i < nav.getChildCount(); i++) System.out.println("NAV " + nav.getChildAt(i) + " " + (nav.getChildAt(i) instanceof TextView ? ((TextView) nav.getChildAt(i)).getText() : ""));
        clickMenu(activity.findViewById(R.id.bottomNav), activity.getString(R.string.servers));
        waitFor("server list", () -> shown(activity) instanceof ServerListFragment);
        ServerListFragment list = (ServerListFragment) shown(activity);
        ServersLayoutBinding binding = list.getBinding();
        binding.refresh.performClick();
        ViewGroup rows = (ViewGroup) binding.serversList.getChildAt(0);
        waitFor("servers from the API", () -> rows.getChildCount() == 6 && binding.refresh.getVisibility() == View.VISIBLE);
        assertTrue(shows(rows.getChildAt(1), "Frankfurt"));
        rows.getChildAt(1).performClick();
        waitFor("home screen", () -> shown(activity) instanceof MainFragment);
        View home = shown(activity).getView();
        assertTrue(shows(home.findViewById(R.id.locationTitle), "Germany"));
        assertTrue(shows(home.findViewById(R.id.locationSubtitle), "Frankfurt"));
    }
}
