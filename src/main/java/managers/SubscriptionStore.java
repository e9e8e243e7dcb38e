/*
 * current reads hasPurchase from the BillingManager singleton on every call and wraps it in a new
 * Subscription, so this class never caches the answer.
 */
package managers;

import app.ads.BillingManager;

/** Answers whether the user holds a subscription, from the billing manager's purchase state. */
public final class SubscriptionStore {
    public static final class Subscription {
        public final boolean premium;

        public Subscription(boolean premium) {
            this.premium = premium;
        }
    }

    public Subscription current() {
        return new Subscription(BillingManager.Companion.getSingleton().hasPurchase);
    }
}
