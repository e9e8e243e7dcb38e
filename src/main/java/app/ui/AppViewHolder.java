/*
 * Binds one row of the app list, an icon beside a switch, and turns a tap on the switch into a
 * change of the stored bypass set. A tap flips the Application's active flag, adds or removes its
 * package name in a copy of the set read from PrefsStore, and moves the adapter's activeCount up
 * or down. It then sets hasChanges, shows the new count through the adapter's listener, writes the
 * set back and redraws the row.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ads.PrefsStore;
import app.base.BaseViewHolder;
import app.ui.databinding.AppItemBinding;
import app.ui2.AllowedAppsFragment;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.data.models.Application;

import java.util.HashSet;

public final class AppViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final AppsAdapter adapter;

    public AppViewHolder(AppsAdapter appsAdapter, ViewGroup viewGroup) {
        super(bind(viewGroup));
        this.adapter = appsAdapter;
        ((AppItemBinding) binding).activate.setOnClickListener(this);
    }

    /**
     * Inflates item_apps_using without attaching it, leaving that to RecyclerView, then looks up
     * both required children; missingId holds the id being looked up, so if the switch is found
     * but the icon is not, the exception names the icon's id.
     */
    private static AppItemBinding bind(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_apps_using, parent, false);

        int missingId = R.id.activate;

        SwitchCompat activate = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.activate);
        if (activate != null) {

            missingId = com.applovin.mediation.R.id.icon;

            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.applovin.mediation.R.id.icon);
            if (image != null) {

                return new AppItemBinding((ConstraintLayout) view, activate, image);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onClick(View v) {
        // A package in this set is one switched off: checking removes it, unchecking adds it, and
        // a repeated add or remove leaves the set unchanged.
        HashSet bypassApps = new HashSet(PrefsStore.getBypassApps());

        AppsAdapter appsAdapter = this.adapter;

        int activeCount;
        AppToggleListener countChangeListener;
        boolean enableActive;

        int position = getAdapterPosition();

        Object app = appsAdapter.apps.get(position);

        Application appData = (Application) app;

        // The switch has already toggled itself by the time onClick runs, so isChecked gives the
        // new state.
        boolean active = ((SwitchCompat) v).isChecked();

        countChangeListener = appsAdapter.countListener;

        if (active) {
            // Becoming active
            appData.setActive(true);
            bypassApps.remove(appData.getPackageName());
            enableActive = true;

            appsAdapter.activeCount++;
            activeCount = appsAdapter.activeCount;

            // countListener must be an AllowedAppsFragment, as both branches cast it.
            AllowedAppsFragment allowedApps = (AllowedAppsFragment) countChangeListener;

            allowedApps.showActiveCount(activeCount);
        } else {
            // Becoming inactive
            appData.setActive(false);
            bypassApps.add(appData.getPackageName());
            enableActive = true;

            appsAdapter.activeCount--;

            activeCount = appsAdapter.activeCount;

            AllowedAppsFragment allowedApps = (AllowedAppsFragment) countChangeListener;

            allowedApps.showActiveCount(activeCount);
        }

        appsAdapter.hasChanges = enableActive;

        PrefsStore.setBypassApps(bypassApps);
        appsAdapter.notifyItemChanged(position);
    }
}
