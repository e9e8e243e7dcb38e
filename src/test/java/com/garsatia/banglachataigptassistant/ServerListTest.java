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

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void refreshAndPickServer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu_servers).performClick();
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
        System.out.println("TITLE " + ((android.widget.TextView) home.findViewById(R.id.locationTitle)).getText() + " " + home.findViewById(R.id.locationTitle).getVisibility()+ " " + ((android.widget.TextView) home.findViewById(R.id.locationSubtitle)).getText());
        assertTrue(shows(home.findViewById(R.id.locationTitle), "Germany"));
        assertTrue(shows(home.findViewById(R.id.locationSubtitle), "Frankfurt"));
    }
}
