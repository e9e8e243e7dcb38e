/*
 * Wraps a SubscriptionFragment so BillingManager.querySubscriptions can reach it.
 */
package app.ui2;

public final class FragmentRef {
    public final SubscriptionFragment fragment;

    public FragmentRef(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }
}
