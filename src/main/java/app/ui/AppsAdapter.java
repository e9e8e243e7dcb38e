/*
 * Feeds the app list to a RecyclerView: each row is an AppViewHolder bound from the Application at
 * the same index of apps. The holders update activeCount and hasChanges on each toggle, and
 * filtering is handed to an AppsFilter that is given this adapter.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.AppsFilter;
import app.ui.databinding.AppItemBinding;

import com.garsatia.banglachataigptassistant.data.models.Application;

import java.util.ArrayList;

public final class AppsAdapter extends RecyclerView.Adapter implements Filterable {
    public ArrayList apps;
    public int activeCount;
    public ArrayList filteredApps;
    public boolean hasChanges;
    public final AppToggleListener countListener;
    public final AppsFilter filter;

    public AppsAdapter(AppToggleListener inputListener) {
        super();

        this.countListener = inputListener;
        this.apps = new ArrayList();
        this.filteredApps = new ArrayList();

        this.filter = new AppsFilter(this);
    }

    @Override()
    public final Filter getFilter() {
        return filter;
    }

    @Override()
    public final int getItemCount() {
        // Counts apps, not filteredApps, so the rows shown are whatever list apps holds at the
        // time.
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AppViewHolder appHolder = (AppViewHolder) holder;

        Object app = apps.get(position);
        final Application appData = (Application) app;
        AppItemBinding binding = (AppItemBinding) appHolder.binding;

        binding.icon.setImageDrawable(appData.getIcon());
        binding.activate.setText(appData.getName());
        // setChecked does not fire the holder's OnClickListener, so rebinding a row never changes
        // the bypass set or the count.
        binding.activate.setChecked(appData.isActive());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(this, parent);
    }
}
