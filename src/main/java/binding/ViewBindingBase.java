package binding;

import viewbinding.ViewBinding;

/** The binding type SubscriptionFragment's inflateBinding returns. */
public interface ViewBindingBase extends ViewBinding {
}
