// Stand-in for Play Billing BillingFlowParams.Builder (g SkuDetails list, f ProductDetailsParams list,
// b account id, c profile id, d personalized offer, h subscription update params).
package p3;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public ArrayList g;
    public List f;
    public String b;
    public String c;
    public boolean d;
    public g_2 h = new g_2();

    public f_2(int unused) {
    }
}
