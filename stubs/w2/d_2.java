// Stand-in for Play Billing SkuDetailsParams.Builder (c = type, d = SKU ids).
package w2;

public class d_2 {
    public Object c;
    public Object d;

    public d_2(Object unused) {
    }
}
