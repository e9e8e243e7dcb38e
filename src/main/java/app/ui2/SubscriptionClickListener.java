/*
 * Handles clicks on the subscription screen by an action code fixed at construction. Codes 0, 1
 * and 2 start a purchase of the weekly, monthly and semesterly SkuDetails held by
 * SubscriptionFragment. Any other code acts as a back press through the activity's
 * OnBackPressedDispatcher. Each SKU field must be loaded before its button is clicked.
 */
package app.ui2;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

import runtime.Checks;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionFragment screen;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int action) {
        this.action = action;
        this.screen = subscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SubscriptionFragment subscriptionFragment = this.screen;
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(subscriptionFragment, "this$0");
                SkuDetails skuDetails = subscriptionFragment.weeklySku;
                if (skuDetails != null) {
                    subscriptionFragment.launchPurchase(skuDetails);
                    return;
                } else {
                    // A null SKU never reaches launchPurchase: the helper is called with the
                    // property name and throw null follows, so the click always ends in an
                    // exception.
                    Checks.throwUninitializedProperty("weeklySku");
                    throw null;
                }
            case 1:
                Checks.checkNotNullParameter(subscriptionFragment, "this$0");
                SkuDetails skuDetails2 = subscriptionFragment.monthlySku;
                if (skuDetails2 != null) {
                    subscriptionFragment.launchPurchase(skuDetails2);
                    return;
                } else {
                    Checks.throwUninitializedProperty("monthlySku");
                    throw null;
                }
            case 2:
                Checks.checkNotNullParameter(subscriptionFragment, "this$0");
                SkuDetails skuDetails3 = subscriptionFragment.semesterlySku;
                if (skuDetails3 != null) {
                    subscriptionFragment.launchPurchase(skuDetails3);
                    return;
                } else {
                    Checks.throwUninitializedProperty("semesterlySku");
                    throw null;
                }
            default:
                Checks.checkNotNullParameter(subscriptionFragment, "this$0");
                // Dispatching the back press lets registered callbacks run before the default
                // handling, which for this screen may pop it.
                subscriptionFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
