package layout;

import viewbinding.ViewBinding;

/** The binding type IntroFragment's inflateBinding returns. */
public interface BindingRoot extends ViewBinding {
}
