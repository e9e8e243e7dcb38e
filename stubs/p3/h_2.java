// Stand-in for Play Billing BillingFlowParams.
package p3;

import java.util.ArrayList;

public class h_2 {
    public boolean c;
    public String a;
    public String b;
    public boolean d;
    public Object e;
    public Object f;
    public ArrayList g;

    /**
     * The int argument is ignored and the fields are set directly, without the checks Play
     * Billing's builder makes.
     */
    public h_2(int unused) {
    }
}
