package viewbinding;

/** The binding type MainFragment's inflateBinding returns. */
public interface BindingRoot extends ViewBinding {
}
