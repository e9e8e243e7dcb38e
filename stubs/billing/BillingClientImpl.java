// Stand-in for Play Billing BillingClientImpl under the name AdsManager reads it by (logger, subscriptions
// support, isReady).
package billing;

import android.content.Context;

import telemetry.BillingLogger;

public class BillingClientImpl extends p3.d_2 {
    public final BillingLogger logger = new BillingLogger();
    public boolean subscriptionsSupported = true;

    public BillingClientImpl(Context context, p3.l_2 purchasesListener) {
        super(context, purchasesListener);
    }

    public boolean isReady() {
        return a();
    }
}
