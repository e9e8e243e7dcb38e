/*
 * Serves both buttons of the server list, back and refresh, with the action fixed at construction.
 * Action 0 asks MainActivity to navigate. Any other action puts the screen into its loading look
 * and launches the server reload. The views hidden here are shown again by ShowServersCoroutine
 * once the new list arrives.
 */
package app.ui2;

import android.view.View;

import bindings.ServersLayoutBinding;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.google.android.gms.internal.measurement.o3_2;
import coroutines.Dispatch;
import coroutines.ViewFinder;
import logging.AppLogger;

/**
 * One listener class for two server-list buttons, chosen by action. 0 navigates through
 * MainActivity, and any other value reloads the servers.
 */
public final class ServerListClickListener implements View.OnClickListener {
    public final int action;
    public final ServerListFragment fragment;

    public ServerListClickListener(ServerListFragment serverListFragment, int action) {
        this.action = action;
        this.fragment = serverListFragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        ServerListFragment serverListFragment = this.fragment;
        switch (selectedAction) {
            case 0: {
                // The host comes from the fragment's activity field and is cast to MainActivity,
                // so the fragment must be hosted by one.
                MainActivity mainActivity = (MainActivity) serverListFragment.activity;
                // With no host activity the click does nothing.
                if (mainActivity != null) {
                    MainActivity.navigate$default(mainActivity, false, 3);
                    return;
                }
                return;
            }
            default: {
                // A second press cannot come from this button while a reload runs, since refresh
                // stays INVISIBLE until ShowServersCoroutine shows it again.
                AppLogger.INSTANCE.log("Update servers");
                // The spinner is shown and the list, refresh button and label are hidden until
                // UpdateServersCoroutine finishes.
                View progressBar = ((ServersLayoutBinding) serverListFragment.getBinding()).loadingServers;
                // 0 is View.VISIBLE, 8 is View.GONE and 4 is View.INVISIBLE.
                progressBar.setVisibility(0);
                View recyclerView = ((ServersLayoutBinding) serverListFragment.getBinding()).serversList;
                recyclerView.setVisibility(8);
                View refreshButton = ((ServersLayoutBinding) serverListFragment.getBinding()).refresh;
                // Refresh becomes INVISIBLE rather than GONE, so it keeps its space in the layout
                // while hidden.
                refreshButton.setVisibility(4);
                View locationLabel = ((ServersLayoutBinding) serverListFragment.getBinding()).locationLabel;
                locationLabel.setVisibility(8);
                View adContainer = ((ServersLayoutBinding) serverListFragment.getBinding()).adContainer;
                // The ad container can be absent from this layout, so it is null-checked.
                if (adContainer != null) {
                    adContainer.setVisibility(8);
                }
                // The reload runs on the IO dispatcher, in the scope taken from the fragment.
                o3_2.F(ViewFinder.scopeOf(serverListFragment.getViewLifecycleOwner()), Dispatch.IO, 0, (scope, cont) -> UpdateServersCoroutineKt.updateServers(serverListFragment, cont), 2);
                return;
            }
        }
    }
}
