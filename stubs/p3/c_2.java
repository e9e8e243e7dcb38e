// Stand-in for Play Billing BillingClient's public face (a = isReady, b = startConnection).
package p3;

public abstract class c_2 extends com.android.billingclient.api.BillingClient {
    public abstract boolean a();

    public abstract void b(e_2 listener);

    public final void startConnection(e_2 listener) {
        b(listener);
    }
}
