// Stand-in for Play Billing PurchasesUpdatedListener (f = onPurchasesUpdated).
package p3;

import java.util.List;

public interface l_2 {
    void f(i_2 result, List purchases);
}
