/*
 * Looks up the server list screen's views once from an inflated root and keeps them as final
 * fields, so callers reach each view without repeated lookups. inflate builds the root from the
 * layout and passes it to the constructor, and getRoot hands that same root back for display.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.banglachataigptassistant.R;

import viewbinding.ViewBinding;

/** Views of fragment_servers, the server list screen. */
public final class ServersLayoutBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageButton back;
    public final TextView locationLabel;
    public final AppCompatButton refresh;
    public final ProgressBar loadingServers;
    public final RecyclerView serversList;
    public final FrameLayout adContainer;

    /**
     * Each lookup searches the root's view tree by id, and a view whose id the layout lacks comes
     * back null and stays null.
     */
    public ServersLayoutBinding(View root) {
        this.root = root;
        this.back = root.findViewById(R.id.back);
        this.locationLabel = root.findViewById(R.id.locationLabel);
        this.refresh = root.findViewById(R.id.refresh);
        this.loadingServers = root.findViewById(R.id.loadingServers);
        this.serversList = root.findViewById(R.id.serversList);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    public static ServersLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached and the caller must
        // attach it.
        return new ServersLayoutBinding(inflater.inflate(R.layout.fragment_servers, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
