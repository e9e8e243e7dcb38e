// Stand-in for Play Billing BillingFlowParams.SubscriptionUpdateParams (d old token, e original external
// transaction id, a/b replacement modes, c = nothing to replace).
package p3;

public class g_2 {
    public String d;
    public String e;
    public int a;
    public int b;
    public boolean c = true;
}
