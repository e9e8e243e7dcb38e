/*
 * Adds no fields and no behaviour: SubscriptionBinding stores every view, and this subclass only
 * gives that binding a second type name.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.SubscriptionBinding;

/** The fragment_products binding under the name SubscriptionFragment builds. */
public final class FragmentProductsBinding extends SubscriptionBinding {
    /**
     * The argument order must match SubscriptionBinding's constructor, because all seven views are
     * passed straight through in the same order.
     */
    public FragmentProductsBinding(ConstraintLayout root, FloatingActionButton floatingActionButton, LottieAnimationView loading, View logoNoAds,
            AppCompatButton monthlySubscribe, AppCompatButton semesterlySubscribe, AppCompatButton yearlySubscribe) {
        super(root, floatingActionButton, loading, logoNoAds, monthlySubscribe, semesterlySubscribe, yearlySubscribe);
    }
}
