// Stand-in for Play Billing AcknowledgePurchaseParams (c = purchase token).
package p3;

public class b_2 {
    public String c;

    public b_2(int unused, int unused2) {
    }
}
