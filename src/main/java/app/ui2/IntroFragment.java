/*
 * Builds the intro screen's binding by inflating fragment_intro by hand, then wires its four
 * tappable views to IntroClickListener. inflateBinding checks the required views one by one and
 * throws if any is absent, so onViewCreated can use the binding fields without null checks. The
 * action codes passed in onViewCreated must match the switch in IntroClickListener.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import bindings.IntroFragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.IntroActivity;
import coroutines.ViewFinder;
import fragments.BaseBindingFragment;
import layout.BindingRoot;

public final class IntroFragment extends BaseBindingFragment<IntroActivity, IntroFragmentBinding> {

    /**
     * Set once in the constructor and returned by getFragmentTag.
     */
    public final String fragmentTag;

    public IntroFragment() {
        fragmentTag = "IntroFragment";
    }

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public final BindingRoot inflateBinding() {

        // Inflated with no parent and attachToRoot false, so the root's XML layout params are not
        // applied at this point.
        View inflate = requireActivity().getLayoutInflater().inflate(R.layout.fragment_intro, null, false);

        // id holds the view currently being checked and is updated just before each required
        // lookup, so when a lookup fails the error names that view.
        int id = R.id.agree_label;

        View agreeLabel = ViewFinder.findView(R.id.agree_label, inflate);

        if (agreeLabel != null) {

            id = R.id.app_info;

            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(R.id.app_info, inflate);

            if (appCompatTextView != null) {

                id = R.id.close;

                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(R.id.close, inflate);

                if (appCompatButton != null) {

                    id = R.id.continueToApp;

                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(R.id.continueToApp, inflate);

                    if (lottieAnimationView != null) {

                        // guideline_middle, privacyLayout and termsLayout are looked up without a
                        // null check, so their absence never triggers the exception.
                        Guideline guideline = (Guideline) ViewFinder.findView(R.id.guideline_middle, inflate);

                        id = R.id.logo;

                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(R.id.logo, inflate);

                        if (appCompatImageView != null) {

                            id = R.id.privacyInnerLayout;

                            View privacyInnerLayout = ViewFinder.findView(R.id.privacyInnerLayout, inflate);

                            if (privacyInnerLayout != null) {

                                CardView cardView = (CardView) ViewFinder.findView(R.id.privacyLayout, inflate);

                                id = R.id.termsInnerLayout;

                                View termsInnerLayout = ViewFinder.findView(R.id.termsInnerLayout, inflate);

                                if (termsInnerLayout != null) {

                                    CardView termsCardView = (CardView) ViewFinder.findView(R.id.termsLayout, inflate);

                                    // The binding receives only the root, the agree label, the
                                    // close button, the animation and the two inner layouts;
                                    // app_info and logo must exist but are not passed on.
                                    return new IntroFragmentBinding((ConstraintLayout) inflate, agreeLabel, appCompatButton, lottieAnimationView, privacyInnerLayout, termsInnerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if every view up to close is present but close is missing, id is R.id.close,
        // and the message ends with the full resource name that getResourceName returns for close.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));

        throw new NullPointerException(str);

    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    /**
     * Codes 0 to 3 map continueToApp to FirstLoadFragment, the privacy and terms layouts to their
     * policy pages, and close to finishAffinity.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        ((IntroFragmentBinding) getBinding()).continueToApp.setOnClickListener(new IntroClickListener(this, 0));

        ((IntroFragmentBinding) getBinding()).privacyInnerLayout.setOnClickListener(new IntroClickListener(this, 1));

        ((IntroFragmentBinding) getBinding()).termsInnerLayout.setOnClickListener(new IntroClickListener(this, 2));

        ((IntroFragmentBinding) getBinding()).close.setOnClickListener(new IntroClickListener(this, 3));

    }

}
