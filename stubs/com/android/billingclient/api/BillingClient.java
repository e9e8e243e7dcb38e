// Stand-in for Play Billing BillingClient: the top of the renamed client types (p3.c_2, p3.d_2,
// billing.BillingClientImpl). Billing answers unpaid; only a test's own setTestPurchases makes the client
// report purchases (from a purchase flow or a purchases query).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient {
    static final List<Purchase> testPurchases = new ArrayList<>();

    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases.clear();
        if (purchases != null) {
            testPurchases.addAll(purchases);
        }
    }

    public static List<Purchase> getTestPurchases() {
        return new ArrayList<>(testPurchases);
    }
}
