/*
 * Subscription purchase screen backed by the billing singleton. onViewCreated installs a
 * FragmentCallback as the billing manager's initCallback, starts a subscription query with a
 * FragmentRef to this fragment, and wires the yearly, monthly and semesterly buttons and the
 * optional floating button to SubscriptionClickListener kinds 0 to 3. launchPurchase hands a
 * SkuDetails to the billing flow along with a PurchaseFailNotifier. inflateBinding builds the view
 * binding by hand and fails fast when a required view is missing.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads.BillingManager;

import base.BaseBindingFragment;
import binding.ViewBindingBase;
import callbacks.FragmentCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.SkuDetails;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.FragmentProductsBinding;
import kit.ViewFinder;
import runtime.Checks;

public final class SubscriptionFragment extends BaseBindingFragment<MainActivity, FragmentProductsBinding> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Also returned as the screen name by getScreenName.
     */
    public final String logTag = "SubscriptionFragment";

    /**
     * The SKU fields stay null until something assigns them.
     */
    public SkuDetails semesterlySku;

    public SkuDetails weeklySku;

    public SkuDetails monthlySku;

    public SubscriptionFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        BillingManager companion = BillingManager.Companion.getSingleton();
        // The init callback is replaced on the shared singleton every time a view is created, so
        // the most recently created fragment receives it.
        companion.initCallback = new FragmentCallback(this, 1);
        companion.querySubscriptions(new FragmentRef(this));
        ((FragmentProductsBinding) getBinding()).yearlySubscribe.setOnClickListener(new SubscriptionClickListener(this, 0));
        ((FragmentProductsBinding) getBinding()).monthlySubscribe.setOnClickListener(new SubscriptionClickListener(this, 1));
        ((FragmentProductsBinding) getBinding()).semesterlySubscribe.setOnClickListener(new SubscriptionClickListener(this, 2));
        // inflateBinding does not require the floating button, so it may be null and is wired only
        // when present.
        View floatingButton = ((FragmentProductsBinding) getBinding()).floatingActionButton;
        if (floatingButton != null) {
            floatingButton.setOnClickListener(new SubscriptionClickListener(this, 3));
        }
    }

    @Override
    public final int getTitleRes() {
        return R.string.subscribe;
    }

    /**
     * Inflates without a parent and checks required views in a fixed order: help_us, loading,
     * logo_no_ads, monthly_prompt, monthly_subscribe, semesterly_subscribe, subscribe_prompt,
     * yearly_subscribe. The floating button and guideline are looked up but may be null. help_us
     * and the two prompts are required but not stored in the binding.
     */
    @Override
    public final ViewBindingBase inflateBinding() {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_products, null, false);
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findView(R.id.floatingActionButton, view);
        Guideline guideline = (Guideline) ViewFinder.findView(R.id.guideline_middle, view);
        // missingId is set to the view about to be looked up, so the exception names the first
        // absent one; for example, if loading is absent, the message ends with loading's resource
        // name.
        int missingId = R.id.help_us;
        AppCompatTextView helpUs = (AppCompatTextView) ViewFinder.findView(R.id.help_us, view);
        if (helpUs != null) {
            missingId = R.id.loading;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(R.id.loading, view);
            if (lottieAnimationView != null) {
                missingId = R.id.logo_no_ads;
                View logoNoAds = ViewFinder.findView(R.id.logo_no_ads, view);
                if (logoNoAds != null) {
                    missingId = R.id.monthly_prompt;
                    TextView monthlyPrompt = (TextView) ViewFinder.findView(R.id.monthly_prompt, view);
                    if (monthlyPrompt != null) {
                        missingId = R.id.monthly_subscribe;
                        AppCompatButton monthlyButton = (AppCompatButton) ViewFinder.findView(R.id.monthly_subscribe, view);
                        if (monthlyButton != null) {
                            missingId = R.id.semesterly_subscribe;
                            AppCompatButton semesterlyButton = (AppCompatButton) ViewFinder.findView(R.id.semesterly_subscribe, view);
                            if (semesterlyButton != null) {
                                missingId = R.id.subscribe_prompt;
                                if (((AppCompatTextView) ViewFinder.findView(R.id.subscribe_prompt, view)) != null) {
                                    missingId = R.id.yearly_subscribe;
                                    AppCompatButton yearlyButton = (AppCompatButton) ViewFinder.findView(R.id.yearly_subscribe, view);
                                    if (yearlyButton != null) {
                                        // The root view is cast to ConstraintLayout, so the
                                        // layout's root must be one.
                                        return new FragmentProductsBinding((ConstraintLayout) view, floatingActionButton, lottieAnimationView, logoNoAds, monthlyButton, semesterlyButton, yearlyButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does nothing when hostActivity is null; otherwise the billing singleton launches the flow on
     * that activity, with a PurchaseFailNotifier bound to this fragment for failure reporting.
     */
    public final void launchPurchase(SkuDetails details) {
        MainActivity activity = (MainActivity) hostActivity;
        if (activity != null) {
            BillingManager.Companion.getSingleton().launchBillingFlow(activity, details, new PurchaseFailNotifier(activity, this));
        }
    }

    @Override
    public final String getScreenName() {
        return this.logTag;
    }
}
