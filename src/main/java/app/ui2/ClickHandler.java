/*
 * Click listener for the two bulk buttons of AllowedAppsFragment: mode 0 turns each filtered app
 * on and removes it from the stored bypass set, and any other mode turns them off and adds them.
 * Both paths redraw the rows, save the set through PrefsStore and push a new count to the
 * fragment.
 */
package app.ui2;

import android.view.View;

import app.ads.PrefsStore;
import app.ui.AppsAdapter;
import com.garsatia.banglachataigptassistant.data.models.Application;
import com.google.android.gms.internal.ads.qh1;
import util.Checks;

import java.util.ArrayList;
import java.util.HashSet;

public final class ClickHandler implements View.OnClickListener {
    public final AllowedAppsFragment fragment;
    public final int mode;

    public ClickHandler(AllowedAppsFragment allowedAppsFragment, int i) {
        this.mode = i;
        this.fragment = allowedAppsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AllowedAppsFragment allowedAppsFragment = this.fragment;
        switch (i) {
            case 0:
                // Fails fast if the fragment is null, before any app or preference is touched.
                Checks.checkNotNullParameter(allowedAppsFragment, "this$0");
                AppsAdapter appsAdapter = allowedAppsFragment.adapter;
                // The filtered apps leave the stored set; apps hidden by a search keep their choice.
                HashSet bypass = new HashSet(PrefsStore.getBypassApps());
                // The stored set is copied before editing, so the set returned by getBypassApps is
                // not changed in place.
                for (Application application : (ArrayList<Application>) appsAdapter.filteredApps) {
                    application.setActive(true);
                    bypass.remove(application.getPackageName());
                }
                // Redraws all rows, since each filtered row may have changed.
                appsAdapter.notifyDataSetChanged();
                PrefsStore.setBypassApps(bypass);
                int size = appsAdapter.apps.size();
                // activeCount takes the size of apps, the full list, and the same number goes to
                // the fragment through the countListener cast.
                appsAdapter.activeCount = size;
                ((AllowedAppsFragment) appsAdapter.countListener).showActiveCount(size);
                return;
            default:
                Checks.checkNotNullParameter(allowedAppsFragment, "this$0");
                AppsAdapter appsAdapter2 = allowedAppsFragment.adapter;
                // The package names of the filtered apps join the stored set.
                HashSet hashSet = new HashSet(PrefsStore.getBypassApps());
                for (Application application : (ArrayList<Application>) appsAdapter2.filteredApps) {
                    application.setActive(false);
                    hashSet.add(application.getPackageName());
                }
                appsAdapter2.notifyDataSetChanged();
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                // getClass() only fails fast if INSTANCE is null; setBypassApps is still called
                // statically.
                prefsStore.getClass();
                PrefsStore.setBypassApps(hashSet);
                // The count is set to zero and shown as zero.
                appsAdapter2.activeCount = 0;
                ((AllowedAppsFragment) appsAdapter2.countListener).showActiveCount(0);
                return;
        }
    }
}
