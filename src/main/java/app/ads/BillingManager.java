/*
 * Runs the in-app subscription purchase path on top of a billing client that getBillingClient
 * obtains from clientLazy. launchBillingFlow and querySubscriptions need a connected client. If it
 * is not connected, each stores a Runnable in pendingAction and calls b(this), and the connection
 * callback e runs that Runnable once the result code is 0. Purchase updates arrive in f, which
 * passes successful lists to handlePurchases. handlePurchases drops pending purchases and passes
 * unacknowledged tokens to ConsumePurchaseSuspend. It reports the outcome either to a supplied
 * Function1 or, through purchaseCallback, to the MainActivity UI. hasPurchase and
 * resetPurchaseState record the latest outcome, and resetPurchaseState also clears dynamic
 * shortcuts.
 */
package app.ads;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.google.shortcuts.ShortcutInfoChangeListenerImpl;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.applovin.impl.gt;
import com.garsatia.banglachataigptassistant.Application;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.IntroActivity;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.o2_2;

import g.t0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import ng.l0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui2.FragmentRef;
import app.ui2.HomeFragment;
import app.ui2.PurchaseFailNotifier;

/**
 * e and onBillingServiceDisconnected implement p3.e_2, which is the callback that b(this) connects
 * to. f implements p3.l_2 and receives purchase results.
 */
public final class BillingManager implements p3.e_2, p3.l_2 {
    public static final DispatchingFactory Companion = new DispatchingFactory((Object) null);
    /**
     * Lower-case alias for the same DispatchingFactory object, so both names reach the same
     * getSingleton.
     */
    public static final DispatchingFactory companion = Companion;
    /**
     * Declared volatile, so a write from one thread is seen by reads on other threads.
     */
    public static volatile BillingManager instance;
    /**
     * Built with this as an argument, so the client can call back into this manager;
     * getBillingClient reads it through getValue.
     */
    public final uf.h_2 clientLazy = ng.c0_2.B(new z0.z_2(this, 8));
    /**
     * Becomes true only when handlePurchases finds at least one non-pending purchase. It goes back
     * to false whenever resetPurchaseState runs.
     */
    public boolean hasPurchase;
    /**
     * Must be assigned before a connection result reaches e; if it is still null, e throws through
     * rd.a_2.F on failure and on the default success path.
     */
    public fq initCallback;
    /**
     * Deferred step run by e after a successful connection. It is never cleared, so each later
     * successful connection runs the last stored action again.
     */
    public Runnable pendingAction;
    /**
     * Set by launchBillingFlow. f and handlePurchases use it only when no click handler was given;
     * a null value makes those reports silent.
     */
    public PurchaseFailNotifier purchaseCallback;

    /**
     * Sorts a purchase list into success or failure and reports in one of two ways. A non-null
     * clickHandler receives Boolean.TRUE or FALSE. With a null handler, failures go to
     * purchaseCallback.showFailure and success updates the MainActivity held by purchaseCallback.
     * Example: a list whose only purchase has purchaseState 4 leaves validPurchases empty, so the
     * state is reset and the handler gets FALSE.
     */
    public final void handlePurchases(List list, Function1 clickHandler) {
        // A null list and an empty list are treated the same: no purchase at all.
        if (list == null || list.isEmpty()) {
            zh.d_2.a.m("Check subscription : No purchases");
            resetPurchaseState();
            // With no handler and no purchaseCallback, the failure is only logged and the reset
            // above still applies.
            if (clickHandler == null) {
                PurchaseFailNotifier purchaseFailNotifier = this.purchaseCallback;
                if (purchaseFailNotifier != null) {
                    purchaseFailNotifier.showFailure();
                    return;
                }
                return;
            }
            clickHandler.invoke(Boolean.FALSE);
            return;
        }
        ArrayList validPurchases = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A purchase with no purchaseState field defaults to 1 and is therefore counted as
            // valid.
            Purchase purchase = (Purchase) it.next();
            // purchaseState 4 marks a pending purchase
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                ArrayList productIdList = new ArrayList();
                JSONObject purchaseJson = purchase.c;
                if (purchaseJson.has("productIds")) {
                    JSONArray productIds = purchaseJson.optJSONArray("productIds");
                    if (productIds != null) {
                        int length = productIds.length();
                        for (int index = 0; index < length; index++) {
                            productIdList.add(productIds.optString(index));
                        }
                    }
                } else if (purchaseJson.has("productId")) {
                    productIdList.add(purchaseJson.optString("productId"));
                }
                purchaseJson.optLong("purchaseTime");
                zh.d_2.a.a(purchase.toString());
                // Every non-pending purchase counts as valid, whether or not it is already
                // acknowledged.
                validPurchases.add(purchase);
                // A missing acknowledged field defaults to true, so only an explicit false starts
                // the background step.
                if (!purchaseJson.optBoolean("acknowledged", true)) {
                    p3.a_2 acknowledgeParams = new p3.a_2(0);
                    // The token comes from the "token" key, falling back to "purchaseToken"; it
                    // becomes an empty string if neither key is present.
                    acknowledgeParams.c = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    // Handed to o3_2.F without waiting on it, so this method reports success
                    // before that work has run.
                    o3_2.F(c9.i_2.a(l0_2.b), null, 0, new ConsumePurchaseSuspend(this, acknowledgeParams, null), 3);
                }
            }
        }
        // Reached when every purchase in the list was pending (state 4).
        if (validPurchases.isEmpty()) {
            zh.d_2.a.g("Purchase flow fail : No valid purchases");
            resetPurchaseState();
            if (clickHandler == null) {
                PurchaseFailNotifier purchaseFailNotifier2 = this.purchaseCallback;
                if (purchaseFailNotifier2 != null) {
                    purchaseFailNotifier2.showFailure();
                    return;
                }
                return;
            }
            clickHandler.invoke(Boolean.FALSE);
            return;
        }
        zh.d_2.a.g("Purchase flow success size: " + validPurchases.size());
        // Set before either callback runs, so a handler can read hasPurchase as true.
        this.hasPurchase = true;
        if (clickHandler == null) {
            PurchaseFailNotifier purchaseFailNotifier3 = this.purchaseCallback;
            if (purchaseFailNotifier3 != null) {
                // Assumes the notifier's activity is a MainActivity; any other activity type fails
                // the cast.
                MainActivity mainActivity = (MainActivity) purchaseFailNotifier3.activity;
                Toast.makeText(mainActivity, R.string.purchase_success, 0).show();
                AdsManager.Companion.getClass();
                // Premium state is applied before the UI refresh, so updateUi sees the new state.
                AppRegistry.getAdsManager().applyPremiumState(mainActivity);
                MainActivity.updateUi(mainActivity, false, 3);
                // Looks up the home fragment by tag. The result is null when that fragment is not
                // currently added, and the banner cleanup is then skipped.
                t3.BaseFragment fragment = (HomeFragment) mainActivity.g().C(qh1.c(-8756358094591L));
                if (fragment != null) {
                    ((y3.FragmentHomeBinding) fragment.getBinding()).bannerAdLayout.removeAllViews();
                    View bannerAdLayout = ((y3.FragmentHomeBinding) fragment.getBinding()).bannerAdLayout;
                    rd.a_2.i(bannerAdLayout, "binding.bannerAdLayout");
                    // 8 is View.GONE, so the emptied banner container also takes no layout space.
                    bannerAdLayout.setVisibility(8);
                }
                return;
            }
            return;
        }
        // Success goes only to the handler; purchaseCallback is not touched on this path.
        clickHandler.invoke(Boolean.TRUE);
    }

    /**
     * Clears hasPurchase, removes the app's dynamic launcher shortcuts and then notifies each
     * shortcut listener. If Application.instance is null, it throws through rd.a_2.F before any of
     * the cleanup runs.
     */
    public final void resetPurchaseState() {
        this.hasPurchase = false;
        Context context = Application.instance;
        if (context == null) {
            rd.a_2.F("instance");
            throw null;
        }
        // ShortcutManager exists only from API level 25, so older devices skip the removal but
        // still run the listener loop.
        if (Build.VERSION.SDK_INT >= 25) {
            ((ShortcutManager) context.getSystemService(ShortcutManager.class)).removeAllDynamicShortcuts();
        }
        f0.i_2.q(context).getClass();
        // Each listener returned by f0.i_2.p gets a new y9.e_2 built with code 4 and null values.
        for (ShortcutInfoChangeListenerImpl shortcutInfoChangeListenerImpl : (ArrayList<ShortcutInfoChangeListenerImpl>) f0.i_2.p(context)) {
            g7.u_2 listenerTarget = shortcutInfoChangeListenerImpl.b;
            listenerTarget.getClass();
            listenerTarget.a.a(new y9.e_2(4, null, null, null, null, null, null));
        }
    }

    /**
     * Every billing call in this class goes through here; the value is cast to p3.c_2, and
     * launchBillingFlow and e cast it further to p3.d_2.
     */
    public final p3.c_2 getBillingClient() {
        return (p3.c_2) this.clientLazy.getValue();
    }

    /**
     * Starts the purchase screen for one SkuDetails. If the client is connected, it builds and
     * checks the flow parameters, runs capability checks, requests a buy bundle and starts
     * ProxyBillingActivity with its BUY_INTENT. If the client is not connected, it defers itself
     * through pendingAction and connects. Every failure is reported through client.d instead of
     * being thrown, except for the argument checks.
     */
    public final void launchBillingFlow(androidx.appcompat.app.AppCompatActivity activity, SkuDetails skuDetails, PurchaseFailNotifier purchaseFailNotifier) {
        // Stored before the connection check, so a deferred launch still has its failure notifier
        // when f later reports a result.
        this.purchaseCallback = purchaseFailNotifier;
        // If the connection is lost between this check and the launch, the re-check on the p3.d_2
        // client below catches it.
        if (getBillingClient().a()) {
            p3.f_2 flowParamsBuilder = new p3.f_2(0);
            ArrayList skuList = new ArrayList<>();
            skuList.add(skuDetails);
            flowParamsBuilder.g = skuList;
            boolean hasSkuDetails = !skuList.isEmpty();
            List productDetailsList = (List) flowParamsBuilder.f;
            int hasProductDetails;
            if (productDetailsList != null && !productDetailsList.isEmpty()) {
                hasProductDetails = 1;
            } else {
                hasProductDetails = 0;
            }
            // Exactly one kind of product detail must be present: SKU details or product details
            // params, never neither and never both.
            if (!hasSkuDetails && hasProductDetails == 0) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (hasSkuDetails && hasProductDetails != 0) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }
            if (!hasSkuDetails) {
                n1_2.p(((List) flowParamsBuilder.f).get(0));
                if (((List) flowParamsBuilder.f).size() > 0) {
                    n1_2.p(((List) flowParamsBuilder.f).get(0));
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                throw null;
            }
            // A null skuDetails argument ends here with an IllegalArgumentException.
            if (((ArrayList) flowParamsBuilder.g).contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            // With several SKUs, all must share the first SKU's type and package name; a
            // play_pass_subs SKU on either side of a comparison is exempt.
            if (((ArrayList) flowParamsBuilder.g).size() > 1) {
                SkuDetails firstSku = (SkuDetails) ((ArrayList) flowParamsBuilder.g).get(0);
                String firstType = firstSku.a();
                List skusByType = (ArrayList) flowParamsBuilder.g;
                int size = skusByType.size();
                for (int index = 0; index < size; index++) {
                    SkuDetails sku = (SkuDetails) skusByType.get(index);
                    // Example: a first SKU of type subs with a second of type inapp throws;
                    // play_pass_subs paired with inapp passes.
                    if (!firstType.equals("play_pass_subs") && !sku.a().equals("play_pass_subs") && !firstType.equals(sku.a())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String firstPackageName = firstSku.b.optString("packageName");
                List skusByPackage = (ArrayList) flowParamsBuilder.g;
                int count = skusByPackage.size();
                for (int index = 0; index < count; index++) {
                    SkuDetails sku = (SkuDetails) skusByPackage.get(index);
                    if (!firstType.equals("play_pass_subs") && !sku.a().equals("play_pass_subs")
                            && !firstPackageName.equals(sku.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            p3.h_2 flowParams = new p3.h_2(0);
            boolean usePackageName;
            // usePackageName is true when the first SKU's JSON has a non-empty packageName; it is
            // stored in flowParams.c and also counts as an extra param later.
            if (hasSkuDetails && !((SkuDetails) ((ArrayList) flowParamsBuilder.g).get(0)).b.optString("packageName").isEmpty()) {
                usePackageName = true;
            } else {
                if (hasProductDetails != 0) {
                    n1_2.p(((List) flowParamsBuilder.f).get(0));
                    throw null;
                }
                usePackageName = false;
            }
            flowParams.c = usePackageName;
            flowParams.a = (String) flowParamsBuilder.b;
            flowParams.b = (String) flowParamsBuilder.c;
            p3.g_2 updateParams = (p3.g_2) flowParamsBuilder.h;
            String oldPurchaseToken = (String) (Object) updateParams.d;
            int hasOldPurchase;
            // hasOldPurchase is 1 only when updateParams.d holds a non-empty old purchase token.
            if (TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null)) {
                hasOldPurchase = 0;
            } else {
                hasOldPurchase = 1;
            }
            String externalTransactionId = (String) (Object) updateParams.e;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(externalTransactionId);
            // An old purchase token and an original external transaction id are mutually
            // exclusive.
            if (hasOldPurchase != 0 && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Unless updateParams.c is set, one of the two identifiers must be present.
            if (!updateParams.c && hasOldPurchase == 0 && !hasExternalTransactionId) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            // updateInfo carries the old token in f and the external id in g. Its a() and b()
            // later decide prorationMode and whether extra params are in use.
            androidx.activity.result.i_2 updateInfo = new androidx.activity.result.i_2(null);
            updateInfo.f = oldPurchaseToken;
            updateInfo.c = updateParams.a;
            updateInfo.d = updateParams.b;
            updateInfo.g = externalTransactionId;
            flowParams.e = updateInfo;
            ArrayList skuDetailsList = (ArrayList) flowParamsBuilder.g;
            // Copies the list, so later changes to the builder's list do not reach flowParams.
            flowParams.g = skuDetailsList != null ? new ArrayList<>(skuDetailsList) : new ArrayList<>();
            flowParams.d = flowParamsBuilder.d;
            List productParams = (List) flowParamsBuilder.f;
            o2_2 productParamsList;
            // Without product params, flowParams.f falls back to the shared b_2.g list.
            if (productParams != null) {
                productParamsList = o2_2.n(productParams);
            } else {
                m2_2 ignored = o2_2.c;
                productParamsList = com.google.android.gms.internal.play_billing.b_2.g;
            }
            flowParams.f = productParamsList;
            p3.d_2 client = (p3.d_2) getBillingClient();
            // Every failure below follows one pattern. The result is logged through client.f.A
            // with a distinct first code (2, 9, 18, 19, 20, 21, 3, 4 or 5) and a second code of 2,
            // then handed to client.d, and no purchase screen starts.
            if (!client.a()) {
                w2.f_2 billingLogger = client.f;
                p3.i_2 result = p3.q_2.l;
                billingLogger.A(l7.a0_2.Y(2, 2, result));
                client.d(result);
            } else {
                ArrayList skus = new ArrayList<>();
                skus.addAll((ArrayList) flowParams.g);
                o2_2 productDetailsParams = (o2_2) flowParams.f;
                Iterator skuIterator = skus.iterator();
                // firstSku is the first SKU or null. The getClass call below throws on null
                // instead of letting a request go out without a product.
                SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productDetailsParams.iterator();
                n1_2.p(productIterator.hasNext() ? productIterator.next() : null);
                firstSku.getClass();
                JSONObject skuJson = firstSku.b;
                // productId and skuType of the first SKU identify the main item; any further SKUs
                // travel in additionalSkus.
                String productId = skuJson.optString("productId");
                String skuType = firstSku.a();
                // Subscription purchases require the client's i flag.
                if (skuType.equals("subs") && !client.i) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "Current client doesn't support subscriptions.");
                    w2.f_2 billingLogger = client.f;
                    p3.i_2 result = p3.q_2.n;
                    billingLogger.A(l7.a0_2.Y(9, 2, result));
                    client.d(result);
                } else {
                    androidx.activity.result.i_2 subscriptionUpdate;
                    int hasExtraParams;
                    // hasExtraParams is 1 when any optional field is set. Example: a non-empty
                    // accountId alone makes it 1, so a client without flag k then fails with
                    // q_2.h.
                    if (flowParams.a == null && flowParams.b == null
                            && (String) (subscriptionUpdate = (androidx.activity.result.i_2) flowParams.e).g == null
                            && subscriptionUpdate.a() == 0 && ((androidx.activity.result.i_2) flowParams.e).b() == 0
                            && !flowParams.c && !flowParams.d) {
                        hasExtraParams = 0;
                    } else {
                        hasExtraParams = 1;
                    }
                    if (hasExtraParams != 0 && !client.k) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                "Current client doesn't support extra params for buy intent.");
                        w2.f_2 billingLogger = client.f;
                        p3.i_2 result = p3.q_2.h;
                        billingLogger.A(l7.a0_2.Y(18, 2, result));
                        client.d(result);
                    } else if (skus.size() > 1 && !client.p) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                "Current client doesn't support multi-item purchases.");
                        w2.f_2 billingLogger = client.f;
                        p3.i_2 result = p3.q_2.o;
                        billingLogger.A(l7.a0_2.Y(19, 2, result));
                        client.d(result);
                    } else if (!productDetailsParams.isEmpty() && !client.q) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                "Current client doesn't support purchases with ProductDetails.");
                        w2.f_2 billingLogger = client.f;
                        p3.i_2 result = p3.q_2.q;
                        billingLogger.A(l7.a0_2.Y(20, 2, result));
                        client.d(result);
                    } else {
                        // Flag k selects between the full bundle request (p3.u_2) and a plain
                        // request (p3.t_2 with mode 1) that sends only productId and skuType.
                        boolean supportsExtraParams = client.k;
                        Handler handler = client.c;
                        Future future;
                        if (supportsExtraParams) {
                            boolean pendingPurchasesEnabled = client.l;
                            boolean alternativeBillingEnabled = client.s;
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", client.b);
                            // prorationMode comes from b() first and from a() only when b() is 0;
                            // the key is left out when both are 0.
                            if (((androidx.activity.result.i_2) flowParams.e).b() != 0) {
                                bundle.putInt("prorationMode", ((androidx.activity.result.i_2) flowParams.e).b());
                            } else if (((androidx.activity.result.i_2) flowParams.e).a() != 0) {
                                bundle.putInt("prorationMode", ((androidx.activity.result.i_2) flowParams.e).a());
                            }
                            if (!TextUtils.isEmpty(flowParams.a)) {
                                bundle.putString("accountId", flowParams.a);
                            }
                            if (!TextUtils.isEmpty(flowParams.b)) {
                                bundle.putString("obfuscatedProfileId", flowParams.b);
                            }
                            if (flowParams.d) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) flowParams.e).f)) {
                                bundle.putString("oldSkuPurchaseToken",
                                        (String) ((androidx.activity.result.i_2) flowParams.e).f);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) flowParams.e).g)) {
                                bundle.putString("originalExternalTransactionId",
                                        (String) ((androidx.activity.result.i_2) flowParams.e).g);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // Pending-purchase and alternative-billing flags are copied from the
                            // client's l and s fields.
                            if (pendingPurchasesEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBillingEnabled) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            List productParamsView;
                            if (!skus.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                boolean hasOfferIdTokens = false;
                                boolean hasOfferIds = false;
                                int hasOfferTypes = 0;
                                boolean hasSerializedDocIds = false;
                                // Builds parallel lists in which position i belongs to SKU i. The
                                // has-flags note whether any entry is non-empty or non-zero, and
                                // each list is put in the bundle only then, so an all-empty list
                                // is left out.
                                for (SkuDetails sku : (ArrayList<SkuDetails>) skus) {
                                    boolean noSkuDetailsToken = sku.b.optString("skuDetailsToken").isEmpty();
                                    JSONObject json = sku.b;
                                    if (!noSkuDetailsToken) {
                                        skuDetailsTokens.add(json.optString("skuDetailsToken"));
                                    }
                                    String offerIdToken = json.optString("offerIdToken");
                                    // An empty offerIdToken falls back to the offer_id_token key.
                                    if (offerIdToken.isEmpty()) {
                                        offerIdToken = json.optString("offer_id_token");
                                    }
                                    String offerId = json.optString("offer_id");
                                    int offerType = json.optInt("offer_type");
                                    String serializedDocId = json.optString("serializedDocid");
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferIds |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(Integer.valueOf(offerType));
                                    // Example: offer types 0 and 2 set the flag, so the full list
                                    // with both entries is sent.
                                    hasOfferTypes |= offerType != 0 ? 1 : 0;
                                    hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                    serializedDocIds.add(serializedDocId);
                                }
                                productParamsView = productDetailsParams;
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (hasOfferIdTokens) {
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (hasOfferIds) {
                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }
                                if (hasOfferTypes != 0) {
                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }
                                if (hasSerializedDocIds) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                // Extra SKUs start at index 1 because the first SKU is sent
                                // separately as productId and skuType.
                                if (skus.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                    for (int index = 1; index < skus.size(); index++) {
                                        additionalSkus.add(((SkuDetails) skus.get(index)).b.optString("productId"));
                                        additionalSkuTypes.add(((SkuDetails) skus.get(index)).a());
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                productParamsView = productDetailsParams;
                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsView.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsView.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                if (productParamsView.size() > 0) {
                                    n1_2.p(productParamsView.get(0));
                                    throw null;
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // A bundle that carries offer id tokens needs flag n; otherwise the
                            // launch stops with q_2.p.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.n) {
                                w2.f_2 billingLogger = client.f;
                                p3.i_2 result = p3.q_2.p;
                                billingLogger.A(l7.a0_2.Y(21, 2, result));
                                client.d(result);
                                return;
                            }
                            int hasSkuPackageName;
                            // A non-empty package name is sent as skuPackageName and also allows
                            // request version 15 below.
                            if (!TextUtils.isEmpty(skuJson.optString("packageName"))) {
                                bundle.putString("skuPackageName", skuJson.optString("packageName"));
                                hasSkuPackageName = 1;
                            } else {
                                hasSkuPackageName = 0;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // If the calling activity's intent carries PROXY_PACKAGE, that package
                            // and its version name are forwarded; an unknown package gets a
                            // placeholder version.
                            Intent intent = activity.getIntent();
                            if (intent == null) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", stringExtra);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException unused) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Picks the request version from the client's flags. Example: q false,
                            // o true and a package name present gives 15. Without those, l chooses
                            // 9 over 6.
                            int apiVersion = client.q && !productParamsView.isEmpty() ? 17
                                    : client.o && hasSkuPackageName != 0 ? 15 : client.l ? 9 : 6;
                            // The request runs through client.g with a 5000 ms limit on the
                            // client's handler.
                            future = client.g(new p3.u_2(client, apiVersion, productId, skuType, flowParams, bundle), 5000L, null, handler);
                        } else {
                            future = client.g(new p3.t_2(client, productId, skuType, 1), 5000L, null, handler);
                        }
                        try {
                            // Blocks the calling thread for up to 5000 ms while waiting for the
                            // response bundle.
                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = com.google.android.gms.internal.play_billing.p_2.a(response, "BillingClient");
                            String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(response, "BillingClient");
                            // A non-zero code becomes a result that carries that code and the
                            // debug message from the bundle.
                            if (responseCode != 0) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Unable to buy item, Error response code: " + responseCode);
                                p3.i_2 resultBuilder = p3.i_2.d();
                                resultBuilder.b = responseCode;
                                resultBuilder.c = debugMessage;
                                p3.i_2 errorResult = resultBuilder.a();
                                client.f.A(l7.a0_2.Y(3, 2, errorResult));
                                client.d(errorResult);
                                return;
                            }
                            // Only a zero response code gets here; the BUY_INTENT from the bundle
                            // is passed to ProxyBillingActivity, which is started from the
                            // caller's activity.
                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                            activity.startActivity(proxyIntent);
                        } catch (TimeoutException | CancellationException exception) {
                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                    "Time out while launching billing flow. Try to reconnect", exception);
                            w2.f_2 billingLogger = client.f;
                            p3.i_2 result = p3.q_2.m;
                            billingLogger.A(l7.a0_2.Y(4, 2, result));
                            client.d(result);
                            return;
                        } catch (Exception exception) {
                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                    "Exception while launching billing flow. Try to reconnect", exception);
                            w2.f_2 billingLogger = client.f;
                            p3.i_2 result = p3.q_2.l;
                            billingLogger.A(l7.a0_2.Y(5, 2, result));
                            client.d(result);
                            return;
                        }
                        p3.i_2 okResult = p3.q_2.a;
                    }
                }
            }
        } else {
            // Captures the same three arguments so the whole launch runs again after e sees a
            // successful connection.
            this.pendingAction = new gt(this, activity, skuDetails, purchaseFailNotifier, 7);
            // Starts connecting with this manager as the callback, so the result arrives in e.
            getBillingClient().b(this);
        }
    }

    @Override // p3.e_2
    public final void e(p3.i_2 result) {
        rd.a_2.j(result, "result");
        // Failures never run pendingAction, so a deferred launch or query is dropped until a later
        // connection succeeds.
        if (result.b != 0) {
            fq callback = this.initCallback;
            if (callback != null) {
                callback.j(result);
                return;
            } else {
                rd.a_2.F("initCallback");
                throw null;
            }
        }
        if (this.pendingAction != null) {
            zh.d_2.a.a("Billing init success (nextStep)");
            Runnable runnable = this.pendingAction;
            // After running the pending action, the method returns, so the default initCallback
            // step is skipped.
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        zh.b_2 logger = zh.d_2.a;
        logger.a("Billing init success (default callback)");
        fq callback2 = this.initCallback;
        if (callback2 == null) {
            rd.a_2.F("initCallback");
            throw null;
        }
        // Assumes initCallback is an r3.d_2; G equal to 0 is the only value that acts, and every
        // other value does nothing.
        switch (((r3.d_2) callback2).G) {
            case 0:
                logger.a("Subscription initialization success");
                // Goes through Companion.getSingleton() rather than this, so the query uses the
                // singleton's client.
                BillingManager billingManager = Companion.getSingleton();
                z0.r_2 queryCallback = new z0.r_2((IntroActivity) ((r3.d_2) callback2).H, 4);
                p3.c_2 billingClient = billingManager.getBillingClient();
                // Every outcome of the subs query, including the failures below, reaches this
                // listener with a result and a list.
                androidx.fragment.app.f_2 responseListener = new androidx.fragment.app.f_2(3, billingManager, queryCallback);
                p3.d_2 client = (p3.d_2) billingClient;
                // A client that is not connected gets q_2.l and the shared b_2.g list instead of a
                // query.
                if (!client.a()) {
                    w2.f_2 billingLogger = client.f;
                    p3.i_2 disconnectedResult = p3.q_2.l;
                    billingLogger.A(l7.a0_2.Y(2, 9, disconnectedResult));
                    m2_2 ignored = o2_2.c;
                    responseListener.a(disconnectedResult, com.google.android.gms.internal.play_billing.b_2.g);
                } else if (TextUtils.isEmpty("subs")) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
                    w2.f_2 billingLogger = client.f;
                    p3.i_2 invalidTypeResult = p3.q_2.g;
                    billingLogger.A(l7.a0_2.Y(50, 9, invalidTypeResult));
                    m2_2 ignored = o2_2.c;
                    responseListener.a(invalidTypeResult, com.google.android.gms.internal.play_billing.b_2.g);
                } else if (client.g(new p3.t_2(client, "subs", responseListener, 2), 30000L,
                        new androidx.appcompat.widget.j_2(client, responseListener, 14), client.c()) == null) {
                    p3.i_2 errorResult = client.e();
                    client.f.A(l7.a0_2.Y(25, 9, errorResult));
                    m2_2 ignored = o2_2.c;
                    responseListener.a(errorResult, com.google.android.gms.internal.play_billing.b_2.g);
                }
                break;
            default:
                break;
        }
    }

    @Override // p3.e_2
    public final void onBillingServiceDisconnected() {
    }

    @Override // p3.l_2
    public final void f(p3.i_2 result, List list) {
        rd.a_2.j(result, "result");
        int responseCode = result.b;
        if (responseCode != 0) {
            zh.d_2.a.m("Purchase flow fail " + this);
            PurchaseFailNotifier purchaseFailNotifier = this.purchaseCallback;
            if (purchaseFailNotifier != null) {
                purchaseFailNotifier.showFailure();
            }
            return;
        }
        handlePurchases(list, null);
    }

    /**
     * Requests subs details for three fixed product ids through SkuDetailsQuery, which also
     * receives fragmentRef. If the client is not connected, the same call is deferred through
     * pendingAction and a connection is started.
     */
    public final void querySubscriptions(FragmentRef fragmentRef) {
        if (getBillingClient().a()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add("vpn7days");
            arrayList.add("vpn1m");
            arrayList.add("vpn3m");
            w2.d_2 skuQueryParams = new w2.d_2((Object) null);
            // Copies the id list, so the query parameters do not share the local list.
            skuQueryParams.d = new ArrayList(arrayList);
            skuQueryParams.c = "subs";
            o3_2.F(c9.i_2.a(l0_2.b), null, 0, new SkuDetailsQuery(this, skuQueryParams, fragmentRef, null), 3);
            return;
        }
        // The t0_2 runnable captures fragmentRef, so the deferred query targets the same fragment
        // reference.
        this.pendingAction = new t0_2(20, this, fragmentRef);
        getBillingClient().b(this);
    }
}
