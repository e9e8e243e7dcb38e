// Stand-in for Play Billing's log-record factory (the records are not kept).
package billinglog;

import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.t1_2;

public final class BillingLogs {
    private BillingLogs() {
    }

    /**
     * All arguments are dropped; Play Billing's record stores them.
     */
    public static q1_2 createFailure(int reason, int operation, Object result) {
        return new q1_2();
    }

    public static t1_2 createSuccess(int operation) {
        return new t1_2();
    }
}
