/*
 * Groups an app row's root layout, on/off switch and icon, set once through the constructor and
 * final afterwards; getRoot returns the root, so generic ViewBinding code can attach the whole
 * row.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/** Views of item_apps_using. */
public final class AppItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwitchCompat activate;
    public final ImageView icon;

    public AppItemBinding(ConstraintLayout root, SwitchCompat activate, ImageView icon) {
        this.root = root;
        this.activate = activate;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
