// Stand-in for Play Billing BillingClientStateListener (e = onBillingSetupFinished).
package p3;

public interface e_2 {
    void e(i_2 result);

    void onBillingServiceDisconnected();
}
