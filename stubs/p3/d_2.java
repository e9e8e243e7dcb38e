// Stand-in for Play Billing BillingClientImpl, with the fields and helpers that the app's inlined library
// code reads (f logger, i subscriptions, k extra params, l API 9, b version, c handler, e context;
// d = report a result to the purchases listener, e = the result of a lost call, g = run a service call).
// It connects at once, with no Play service: product details come from skus.json beside
// com.android.billingclient.api.SkuDetails, the purchase list is empty and a purchase flow ends
// USER_CANCELED, unless a test called BillingClient.setTestPurchases. Callbacks run on the main looper.
package p3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;

public class d_2 extends c_2 {
    public final w2.f_2 f = new w2.f_2();
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public final l_2 purchasesListener;
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    boolean ready;

    public d_2(Context context, l_2 purchasesListener) {
        this.e = context;
        this.purchasesListener = purchasesListener;
    }

    @Override
    public boolean a() {
        return ready;
    }

    @Override
    public void b(e_2 listener) {
        ready = true;
        c.post(() -> listener.e(q_2.a));
    }

    public Handler c() {
        return c;
    }

    public void d(i_2 result) {
        c.post(() -> purchasesListener.f(result, null));
    }

    public i_2 e() {
        return ready ? q_2.m : q_2.l;
    }

    public Future g(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(call);
        // Runs the call at once on the caller's thread and ignores the timeout, onTimeout and
        // handler, while the library runs it on a background executor and calls onTimeout when it
        // takes too long.
        task.run();
        return task;
    }

    /** The Play answer to a buy intent: cancelled by the user, or a test's purchases. */
    Bundle buyIntent() {
        Bundle response = new Bundle();
        List<Purchase> purchases = getTestPurchases();
        if (purchases.isEmpty()) {
            response.putInt("RESPONSE_CODE", 1);
            response.putString("DEBUG_MESSAGE", "User canceled.");
        } else {
            response.putInt("RESPONSE_CODE", 0);
            c.post(() -> purchasesListener.f(q_2.a, purchases));
        }
        return response;
    }

    /** The product details of skus.json whose id is asked for, of the type asked for. */
    public static List<SkuDetails> skuDetails(String type, List<String> skus) throws Exception {
        try (InputStream in = SkuDetails.class.getResourceAsStream("skus.json")) {
            JSONArray all = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<SkuDetails> found = new ArrayList<>();
            for (int index = 0; index < all.length(); index++) {
                SkuDetails details = new SkuDetails(all.getJSONObject(index).toString());
                if (skus.contains(details.b.optString("productId")) && type.equals(details.a())) {
                    found.add(details);
                }
            }
            return found;
        }
    }
}
