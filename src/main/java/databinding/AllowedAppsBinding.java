/*
 * Holds the views of the allowed-apps screen so that code can reach them without findViewById. The
 * constructor only stores what the caller passes in, and getRoot returns the LinearLayout that the
 * fragment shows. The views are a MaterialSearchBar, a RecyclerView list, two AppCompatButtons, a
 * Lottie loading animation, a separator View and two TextViews inside a ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import viewbinding.ViewBinding;

/** Views of fragment_allowed_apps. */
public final class AllowedAppsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout container;
    public final AppCompatButton disableAll;
    public final AppCompatButton enableAll;
    public final LottieAnimationView pbLoading;
    public final RecyclerView rvAppsList;
    public final TextView sActiveApps;
    public final MaterialSearchBar searchBar;
    public final View separator;
    public final TextView tvLoading;

    /**
     * The caller finds and passes every view; none of them is checked for null here.
     */
    public AllowedAppsBinding(LinearLayout root, ConstraintLayout container, AppCompatButton disableAll, AppCompatButton enableAll,
            LottieAnimationView pbLoading, RecyclerView rvAppsList, TextView sActiveApps, MaterialSearchBar searchBar, View separator,
            TextView tvLoading) {
        this.root = root;
        this.container = container;
        this.disableAll = disableAll;
        this.enableAll = enableAll;
        this.pbLoading = pbLoading;
        this.rvAppsList = rvAppsList;
        this.sActiveApps = sActiveApps;
        this.searchBar = searchBar;
        this.separator = separator;
        this.tvLoading = tvLoading;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
