package base;

import android.app.Activity;

import viewbinding.ViewBinding;

/** fragments.BaseBindingFragment under the name MainFragment and SubscriptionFragment extend. */
public abstract class BaseBindingFragment<A extends Activity, B extends ViewBinding> extends fragments.BaseBindingFragment<A, B> {
}
