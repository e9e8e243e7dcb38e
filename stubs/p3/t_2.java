// Stand-in for Play Billing's service calls. Kind 0: acknowledge a purchase (answers OK); kind 1: the buy
// intent of a product; kind 2: the purchases query (the test's purchases or none, on the main looper).
package p3;

import androidx.fragment.app.f_2;

import java.util.concurrent.Callable;

public class t_2 implements Callable<Object> {
    final d_2 client;
    final Object first;
    final Object second;
    final int kind;

    public t_2(d_2 client, Object first, Object second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                ((gc.c_2) second).z(q_2.a);
                return null;
            case 1:
                return client.buyIntent();
            default:
                client.c.post(() -> ((f_2) second).a(q_2.a, getTestPurchases()));
                return null;
        }
    }

    static java.util.List getTestPurchases() {
        return com.android.billingclient.api.BillingClient.getTestPurchases();
    }
}
