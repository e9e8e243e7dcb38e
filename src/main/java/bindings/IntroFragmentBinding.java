/*
 * Keeps the intro screen's views in final fields set once by the constructor, and returns the
 * ConstraintLayout through BindingRoot's getRoot so generic code can attach the screen.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import layout.BindingRoot;

/** Views of fragment_intro. */
public final class IntroFragmentBinding implements BindingRoot {
    public final ConstraintLayout root;
    /**
     * agreeLabel, privacyInnerLayout and termsInnerLayout are plain Views, so only View methods
     * reach them without a cast.
     */
    public final View agreeLabel;
    public final AppCompatButton close;
    /**
     * continueToApp is typed as a LottieAnimationView, so it can play an animation as well as take
     * clicks.
     */
    public final LottieAnimationView continueToApp;
    public final View privacyInnerLayout;
    public final View termsInnerLayout;

    public IntroFragmentBinding(ConstraintLayout root, View agreeLabel, AppCompatButton close, LottieAnimationView continueToApp,
            View privacyInnerLayout, View termsInnerLayout) {
        this.root = root;
        this.agreeLabel = agreeLabel;
        this.close = close;
        this.continueToApp = continueToApp;
        this.privacyInnerLayout = privacyInnerLayout;
        this.termsInnerLayout = termsInnerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
