package t3;

import android.app.Activity;

import viewbinding.ViewBinding;

/** fragments.BaseBindingFragment under the name BillingManager reads HomeFragment through. */
public abstract class BaseFragment<A extends Activity, B extends ViewBinding> extends fragments.BaseBindingFragment<A, B> {
}
