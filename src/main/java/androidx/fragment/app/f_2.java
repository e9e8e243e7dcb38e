/*
 * Serves two callbacks, and owner and arg mean different things in each: for a native ad, owner is
 * the AdsManager and arg the MainActivity; for purchases, owner is the BillingManager and arg the
 * continuation. Neither method reads kind, so the casts succeed only when the instance was built
 * for the event that calls it.
 */
package androidx.fragment.app;

import android.view.View;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.qh1;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.BillingManager;
import app.ui2.MainFragment;
import databinding.HomeBinding;

/**
 * Kind 2: a native ad arrived; it replaces the held one and is shown in the home screen's template.
 * Kind 3: the purchases of a purchase query go to BillingManager.handlePurchases with the given
 * continuation.
 */
public final class f_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public f_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        AdsManager manager = (AdsManager) owner;
        // The held ad is destroyed before it is replaced, so the manager keeps only one native ad
        // alive.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }
        manager.nativeAd = ad;
        MainFragment home = (MainFragment) ((MainActivity) arg).g().C(qh1.c(-5161470467839L));
        // The lookup can give no fragment, or one with no binding yet; then the ad is only kept on
        // the manager and is not shown.
        if (home != null && home.getBinding() != null) {
            ((HomeBinding) home.getBinding()).nativeAdTemplate.setNativeAd(ad);
            ((HomeBinding) home.getBinding()).nativeAdTemplate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the purchase list and the continuation on; the result argument is not read.
     */
    public void a(Object result, List purchases) {
        ((BillingManager) owner).handlePurchases(purchases, (Function1) arg);
    }
}
