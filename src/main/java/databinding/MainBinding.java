/*
 * Looks up the main activity's views by id once, in the constructor, and keeps them in fields.
 * inflate builds the layout without a parent, so the caller decides where the root goes, for
 * example as the activity's content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ActionMenuView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garsatia.banglachataigptassistant.R;

import viewbinding.ViewBinding;

/**
 * Views of activity_main: a title bar with the drawer menu (navView, its items in the overflow), the
 * fragment container, the banner frame and the bottom navigation menu.
 */
public final class MainBinding implements ViewBinding {
    public final View root;
    public final TextView toolbarTitle;
    public final ActionMenuView navView;
    public final FrameLayout container;
    public final FrameLayout adContainer;
    public final ActionMenuView bottomNav;

    public MainBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so any of these fields can be null
        // if the layout changes.
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
        this.navView = root.findViewById(R.id.navView);
        // The field named container reads the view with id fragment_container.
        this.container = root.findViewById(R.id.fragment_container);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.bottomNav = root.findViewById(R.id.bottomNav);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the view comes back
        // detached for the caller to place.
        return new MainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
