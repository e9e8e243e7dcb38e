/*
 * performFiltering builds the matching part of all on a worker thread, as Filter does, and
 * publishResults writes it into the adapter on the main thread and counts the active apps again.
 * shown remembers the last list published, so that a filtered list is never taken as the full one.
 */
package app.filter;

import android.widget.Filter;

import com.garsatia.banglachataigptassistant.data.models.Application;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.AppsAdapter;

/**
 * Filters the allowed-apps list by name. The adapter shows and acts on the filtered rows (apps and
 * filteredApps); the full list is kept here and taken again whenever the adapter gets a new list.
 */
public final class AppsFilter extends Filter {
    public final AppsAdapter adapter;
    public ArrayList all = new ArrayList();
    public ArrayList shown;

    public AppsFilter(AppsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        // The comparison is by reference: after a filter, adapter.apps is shown, so all keeps the
        // full list; any other list means new data, which becomes the full list.
        if (adapter.apps != shown) {
            all = adapter.apps;
        }
        // A null or blank query gives the empty string, which every name contains, so the whole
        // list is shown.
        String q = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList out = new ArrayList();
        for (Object app : all) {
            if (((Application) app).getName().toLowerCase(Locale.ROOT).contains(q)) {
                out.add(app);
            }
        }
        FilterResults results = new FilterResults();
        results.values = out;
        results.count = out.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence query, FilterResults results) {
        shown = (ArrayList) results.values;
        adapter.apps = shown;
        adapter.filteredApps = shown;
        adapter.notifyDataSetChanged();
        // The count shown is of the listed apps.
        adapter.activeCount = 0;
        for (Object app : shown) {
            adapter.activeCount += ((Application) app).isActive() ? 1 : 0;
        }
        adapter.countListener.showActiveCount(adapter.activeCount);
    }
}
