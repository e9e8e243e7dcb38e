/*
 * Suspending step that receives the loaded app list, stores it in the fragment's adapter, counts
 * the active apps and swaps the loading views for the list.
 */
package app.ui2;

import android.view.View;

import app.ui.AppsAdapter;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.data.models.Application;
import com.google.android.gms.internal.measurement.o3_2;
import databinding.AllowedAppsBinding;
import util.Checks;

import java.util.ArrayList;

import async.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<Application> apps;
    public final AllowedAppsFragment fragment;

    public AppsLoader(AllowedAppsFragment allowedAppsFragment, ArrayList<Application> arrayList, Continuation continuation) {
        super(2, continuation);
        this.fragment = allowedAppsFragment;
        this.apps = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each instance carries only the fragment and the list.
        return new AppsLoader(this.fragment, this.apps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit; the first argument must be a CoroutineScope or the cast
        // throws.
        return ((AppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        AllowedAppsFragment allowedAppsFragment = this.fragment;
        AppsAdapter appsAdapter = allowedAppsFragment.adapter;
        // getClass() here only forces a NullPointerException if the adapter is null, before
        // anything is changed.
        appsAdapter.getClass();
        ArrayList<Application> arrayList = this.apps;
        Checks.checkNotNullParameter(arrayList, "apps");
        appsAdapter.apps = arrayList;
        // filteredApps is a separate copy, so a later search can shrink it while apps keeps every
        // entry.
        appsAdapter.filteredApps = new ArrayList<>(arrayList);
        // activeCount is counted afresh, so a second load on the same adapter counts each app once.
        appsAdapter.activeCount = 0;
        // For 5 apps with 2 active, activeCount ends at 2; the adapter is attached only after the
        // loop, the two loading views are hidden, and the text shows 2 of 5, with the full list
        // size as the second figure, unlike showActiveCount.
        for (Application application : arrayList) {
            if (application.isActive()) {
                appsAdapter.activeCount++;
            }
        }
        ((AllowedAppsBinding) allowedAppsFragment.getBinding()).rvAppsList.setAdapter(allowedAppsFragment.adapter);
        ((AllowedAppsBinding) allowedAppsFragment.getBinding()).pbLoading.setVisibility(View.GONE);
        ((AllowedAppsBinding) allowedAppsFragment.getBinding()).tvLoading.setVisibility(View.GONE);
        ((AllowedAppsBinding) allowedAppsFragment.getBinding()).container.setVisibility(View.VISIBLE);
        ((AllowedAppsBinding) allowedAppsFragment.getBinding()).sActiveApps.setText(allowedAppsFragment.getString(R.string.active_apps_count, new Integer(allowedAppsFragment.adapter.activeCount), new Integer(arrayList.size())));
        return Unit.INSTANCE;
    }
}
