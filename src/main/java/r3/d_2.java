/*
 * j only logs a warning under the tag Billing; it neither retries nor tells the owner. The
 * constructor takes the owner first and the mode second.
 */
package r3;

import android.util.Log;

import com.google.android.gms.internal.ads.fq;

/**
 * BillingManager's setup callback. G is the mode (0 the intro's purchases check, 1 the subscription
 * screen), H its owner. A failed connection leaves the user free: it is only logged.
 */
public class d_2 implements fq {
    public final int G;
    public final Object H;

    public d_2(Object owner, int mode) {
        this.H = owner;
        this.G = mode;
    }

    @Override
    public void j(p3.i_2 result) {
        Log.w("Billing", "Billing setup failed (" + result.b + "): " + result.c);
    }
}
