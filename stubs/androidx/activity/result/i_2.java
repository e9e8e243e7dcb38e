// Stand-in for Play Billing BillingFlowParams.SubscriptionUpdateParams as the flow reads it (f old token,
// c/d replacement modes, g original external transaction id; a(), b() = the modes).
package androidx.activity.result;

public class i_2 {
    public Object f;
    public int c;
    public int d;
    public Object g;

    public i_2(Object unused) {
    }

    public int a() {
        return c;
    }

    public int b() {
        return d;
    }
}
