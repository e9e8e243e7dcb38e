// Stand-in for Play Billing AcknowledgePurchaseParams.Builder (c = purchase token).
package p3;

public class a_2 {
    public String c;

    public a_2(int unused) {
    }
}
