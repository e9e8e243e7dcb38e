/*
 * Runs once a server fetch has produced a list. It swaps the adapter's contents, redraws, sets the
 * total label and undoes the hiding done by ServerListClickListener's refresh branch. It never
 * suspends and it touches views, so it must run on the main thread. Pinging is handed to a
 * separate PingServersCoroutine that gets the same list, the adapter and the context.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.ui.PingServersCoroutine;
import app.ui.ServerAdapter;
import bindings.ServersLayoutBinding;
import com.google.android.gms.internal.measurement.o3_2;
import coroutines.Dispatch;
import coroutines.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.AppLogger;
import logging.Logger;
import scopes.Scopes;
import state.AppState;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a fetched server list into the adapter and restores the views hidden by the refresh click.
 */
public final class ShowServersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerListFragment owner;
    public final List servers;

    public ShowServersCoroutine(ServerListFragment serverListFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = serverListFragment;
        this.servers = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowServersCoroutine(this.owner, this.servers, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TaskScope, so invoke must be called with one; any other
        // scope type throws ClassCastException.
        ShowServersCoroutine coroutine = (ShowServersCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // The body never suspends, so invoke can ignore its return value and hand back Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        Logger logger = AppLogger.INSTANCE;
        logger.log("Updating servers");
        ServerListFragment serverListFragment = this.owner;
        ServerAdapter adapter = serverListFragment.getAdapter();
        // The context is read here, on this task, and handed to the cache task.
        Context context = serverListFragment.requireContext();
        List list = this.servers;
        // adapter.servers is edited in place, so the adapter keeps the same ArrayList instance.
        ArrayList adapterServers = adapter.servers;
        // The passed list must be a different object from adapter.servers, or clear() would empty
        // it before addAll.
        adapterServers.clear();
        adapterServers.addAll(list);
        // The whole list was replaced, so every row is redrawn.
        adapter.notifyDataSetChanged();
        // Caching runs on the default dispatcher in a scope of its own, not the fragment's. It is
        // skipped when AppState says so.
        if (!AppState.shouldSkipCaching()) {
            // addAll copies references, so the ping task and the adapter share the same Server
            // objects.
            o3_2.F(Scopes.create(Dispatch.DEFAULT), null, 0, new PingServersCoroutine(list, adapter, context, null), 3);
        }
        ((ServersLayoutBinding) serverListFragment.getBinding()).locationLabel.setText("Total Server: " + list.size());
        // The label text was set just above from the list size, so 12 servers give "Total Server:
        // 12". It becomes VISIBLE only here.
        View locationLabel = ((ServersLayoutBinding) serverListFragment.getBinding()).locationLabel;
        locationLabel.setVisibility(0);
        logger.log("set servers done");
        View refreshButton = ((ServersLayoutBinding) serverListFragment.getBinding()).refresh;
        // Refresh goes back to VISIBLE from the INVISIBLE set on the click, so another reload can
        // start.
        refreshButton.setVisibility(0);
        View recyclerView = ((ServersLayoutBinding) serverListFragment.getBinding()).serversList;
        // The list reappears only after its data and its label are in place.
        recyclerView.setVisibility(0);
        View progressBar = ((ServersLayoutBinding) serverListFragment.getBinding()).loadingServers;
        // The spinner goes GONE last, after the label, refresh button and list are visible again.
        progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
