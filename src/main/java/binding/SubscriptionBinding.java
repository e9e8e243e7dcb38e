/*
 * Carries the product screen's views, set once through the constructor and final from then on, so
 * the fragment can reach each subscribe button, the loading animation and the no-ads logo
 * directly. The class is not final, so it can be extended, and getRoot returns the
 * ConstraintLayout.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views of fragment_products; floatingActionButton may be null. */
public class SubscriptionBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    /**
     * The one reference that may be null, so every use needs a check.
     */
    public final FloatingActionButton floatingActionButton;
    public final LottieAnimationView loading;
    public final View logoNoAds;
    public final AppCompatButton monthlySubscribe;
    public final AppCompatButton semesterlySubscribe;
    public final AppCompatButton yearlySubscribe;

    /**
     * No argument is checked here; whatever is passed, null included, is stored as it is.
     */
    public SubscriptionBinding(ConstraintLayout root, FloatingActionButton floatingActionButton, LottieAnimationView loading, View logoNoAds,
            AppCompatButton monthlySubscribe, AppCompatButton semesterlySubscribe, AppCompatButton yearlySubscribe) {
        this.root = root;
        this.floatingActionButton = floatingActionButton;
        this.loading = loading;
        this.logoNoAds = logoNoAds;
        this.monthlySubscribe = monthlySubscribe;
        this.semesterlySubscribe = semesterlySubscribe;
        this.yearlySubscribe = yearlySubscribe;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
