/*
 * Passed by SubscriptionFragment.launchPurchase into the billing flow; showFailure displays a
 * short purchase-failed toast.
 */
package app.ui2;

import android.widget.Toast;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;

public final class PurchaseFailNotifier {
    public final MainActivity activity;
    public final SubscriptionFragment fragment;

    public PurchaseFailNotifier(MainActivity activity, SubscriptionFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public final void showFailure() {
        // Skipped when the fragment is no longer added, so no toast appears for a screen that is
        // gone.
        if (!this.fragment.isAdded()) {
            return;
        }
        Toast.makeText(this.activity, R.string.purchase_flow_fail, 0).show();
    }
}
