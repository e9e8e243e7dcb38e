/*
 * Builds its view in code instead of inflating a layout: a padded TextView inside a ScrollView.
 * The "type" argument picks both the text and the title, and any other value, or no arguments at
 * all, gives the privacy policy.
 */
package app.ui2;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garsatia.banglachataigptassistant.R;

import fragments.BaseBindingFragment;
import viewbinding.ViewBinding;

/** Shows the privacy policy or, when the argument "type" is "terms", the terms of service. */
public final class PolicyFragment<A extends Activity> extends BaseBindingFragment<A, ViewBinding> {
    @Override
    public ViewBinding inflateBinding() {
        boolean terms = getArguments() != null && "terms".equals(getArguments().getString("type"));
        // 16 dp in pixels: at density 1.5 this is 24 px, and at 2.625 it is 42 px.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView text = new TextView(requireContext());
        text.setPadding(pad, pad, pad, pad);
        text.setText(terms ? R.string.terms_of_service_text : R.string.privacy_policy_text);
        ScrollView root = new ScrollView(requireContext());
        root.addView(text);
        // The binding is a lambda that returns this ScrollView, so getRoot always gives back the
        // same view.
        return () -> root;
    }

    @Override
    public int getTitle() {
        return getArguments() != null && "terms".equals(getArguments().getString("type")) ? R.string.terms_of_service : R.string.privacy_policy;
    }
}
