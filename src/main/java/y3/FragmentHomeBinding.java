/*
 * Wraps the inflated fragment_home root and looks up its two frames once, in the constructor, so
 * callers reach them as fields.
 */
package y3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garsatia.banglachataigptassistant.R;

import viewbinding.ViewBinding;

/** Views of fragment_home: a content frame above the banner ad frame. */
public final class FragmentHomeBinding implements ViewBinding {
    public final View root;
    public final FrameLayout homeContainer;
    public final FrameLayout bannerAdLayout;

    public FragmentHomeBinding(View root) {
        this.root = root;
        // findViewById gives null when the layout lacks the id, so a field can be null.
        this.homeContainer = root.findViewById(R.id.home_container);
        this.bannerAdLayout = root.findViewById(R.id.bannerAdLayout);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
