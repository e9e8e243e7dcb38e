/*
 * A runnable that holds what a purchase needs until it can be started, then hands all three to
 * launchBillingFlow when it runs.
 */
package com.applovin.impl;

import com.android.billingclient.api.SkuDetails;

import app.ads.BillingManager;
import app.ui2.PurchaseFailNotifier;

/** Once billing is connected, starts the purchase flow that was asked for. */
public final class gt implements Runnable {
    public final BillingManager manager;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final SkuDetails skuDetails;
    public final PurchaseFailNotifier notifier;

    public gt(BillingManager manager, androidx.appcompat.app.AppCompatActivity activity, SkuDetails skuDetails, PurchaseFailNotifier notifier, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.skuDetails = skuDetails;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        // The notifier is passed through untouched for launchBillingFlow to use.
        manager.launchBillingFlow(activity, skuDetails, notifier);
    }
}
