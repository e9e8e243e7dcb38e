/*
 * Creates the binding in onCreateView by calling inflateBinding, which by default calls
 * createBinding, so a subclass can override either one. If neither is overridden, creating the
 * view throws. The title, tag and page-type getters are paired the same way: each alias forwards
 * to a base getter, so overriding the base getter changes both names.
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import viewbinding.ViewBinding;

/**
 * A screen built on one layout binding: the binding is made when the view is created and its root is
 * the fragment's view. A subclass makes it in inflateBinding or createBinding (either name), and
 * names itself through the title and tag getters. hostActivity, activity and X are the host activity
 * from onAttach on.
 */
public abstract class BaseBindingFragment<A extends Activity, B extends ViewBinding> extends Fragment {
    public A hostActivity;
    public A activity;
    public A X;
    private B binding;

    public ViewBinding inflateBinding() {
        return createBinding();
    }

    public ViewBinding createBinding() {
        throw new IllegalStateException(getClass().getSimpleName() + " makes no binding");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A is erased to Activity here. A context that is not an Activity throws
        // ClassCastException at this point, while a wrong Activity subtype fails only later, where
        // a field is used as A.
        hostActivity = activity = X = (A) context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast is unchecked, so a binding of the wrong type only shows up where a subclass
        // uses getBinding as B.
        binding = (B) inflateBinding();
        return binding.getRoot();
    }

    public B getBinding() {
        return binding;
    }

    /**
     * False until onCreateView has run.
     */
    public boolean isBound() {
        return binding != null;
    }

    public int colorOf(int colorRes) {
        // requireContext throws IllegalStateException when the fragment is not attached, and so
        // does drawableOf.
        return requireContext().getColor(colorRes);
    }

    public int getColorCompat(int colorRes) {
        return colorOf(colorRes);
    }

    public Drawable drawableOf(int drawableRes) {
        return requireContext().getDrawable(drawableRes);
    }

    /** The string resource of the screen's title; 0 for none. */
    public int getTitle() {
        return 0;
    }

    public int getTitleRes() {
        return getTitle();
    }

    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    /** The tag the host activity adds the screen under. */
    public String getScreenName() {
        return getFragmentTag();
    }

    public int getLayoutId() {
        // Subclasses return their own layout id; getPageType forwards this value.
        return 0;
    }

    public int getPageType() {
        return getLayoutId();
    }
}
