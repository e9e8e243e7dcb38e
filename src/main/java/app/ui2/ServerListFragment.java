/*
 * Shows the server list. On view creation it wires the adapter, the back and refresh buttons and a
 * row context menu, then loads the stored servers from the database on the IO dispatcher. The
 * adapter and ServerDao are created lazily on the first getter call. A server chosen from the row
 * menu goes through selectServer, which stores its id, navigates home and pushes the server into
 * every MainFragment it finds.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.google.android.gms.internal.ads.qh1;

import app.ads.PrefsStore;
import app.server.db.ServerDao;
import app.ui.ServerAdapter;
import base.BaseBindingFragment;
import bindings.ServersLayoutBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import viewbinding.ViewBinding;

/**
 * The server list: the stored servers, refreshed from the API on request. A tapped row (or the
 * row menu's "connect") becomes the home screen's server and the stored choice.
 */
public final class ServerListFragment extends BaseBindingFragment<MainActivity, ServersLayoutBinding> {
    /**
     * The getters cast these values, so LazyFactory with 0 must yield a ServerAdapter and with 1 a
     * ServerDao. Kotlin's default lazy is synchronized, so each is built only once.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new LazyFactory(0, this));
    public final Lazy serverDao$delegate = LazyKt.lazy(new LazyFactory(1, this));

    public ServerAdapter getAdapter() {
        return (ServerAdapter) adapter$delegate.getValue();
    }

    public ServerDao getServerDao() {
        return (ServerDao) serverDao$delegate.getValue();
    }

    @Override
    public ViewBinding inflateBinding() {
        return ServersLayoutBinding.inflate(requireActivity().getLayoutInflater());
    }

    @Override
    public int getTitle() {
        return R.string.servers;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ServersLayoutBinding binding = getBinding();
        binding.serversList.setAdapter(getAdapter());
        binding.back.setOnClickListener(new ServerListClickListener(this, 0));
        binding.refresh.setOnClickListener(new ServerListClickListener(this, 1));
        // The row menu (long press, or the options button of a row) offers to connect to that row.
        binding.serversList.setOnCreateContextMenuListener((menu, v, info) ->
                menu.add(R.string.connect).setOnMenuItemClickListener(item -> {
                    ServerAdapter adapter = getAdapter();
                    // The position is checked at both ends, so an unset or stale position selects
                    // nothing; for example, position 5 of a 5-item list is skipped.
                    if (adapter.pendingPosition >= 0 && adapter.pendingPosition < adapter.servers.size()) {
                        selectServer((Server) adapter.servers.get(adapter.pendingPosition));
                    }
                    // true marks the menu click as handled, whether or not a server was selected.
                    return true;
                }));
        // The database load runs in the view lifecycle's scope, so it is cancelled when the view
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadServersFromDbCoroutineKt.loadServersFromDb(this, continuation));
    }

    /** Hands the server to the home screen (its arguments), stores its id, and goes back home. */
    public void selectServer(Server server) {
        // The id is written before the host check, so the choice is stored even when there is no
        // activity.
        PrefsStore.getPrefs().edit().putInt(qh1.c(-65333962284799L), server.getId()).apply();
        MainActivity activity = hostActivity;
        if (activity == null) {
            return;
        }
        // Home first: a screen on the back stack is not among the manager's fragments.
        MainActivity.navigate$default(activity, false, 3);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                Bundle args = fragment.getArguments();
                if (args == null) {
                    args = new Bundle();
                    // A MainFragment without arguments gets a new Bundle, so the server can still
                    // be put into its arguments.
                    fragment.setArguments(args);
                }
                args.putSerializable(qh1.c(-50799792955135L), server);
                // Only a fragment that has a view is refreshed now; one without a view only
                // receives the argument.
                if (fragment.getView() != null) {
                    ((MainFragment) fragment).updateSelectedServer();
                }
            }
        }
    }
}
