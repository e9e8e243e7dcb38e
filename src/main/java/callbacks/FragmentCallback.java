/*
 * Only forwards owner and mode to its superclass constructor and adds no behaviour.
 */
package callbacks;

/** The billing setup callback under the name the subscription screen gives it (mode 1). */
public final class FragmentCallback extends r3.d_2 {
    public FragmentCallback(Object owner, int mode) {
        super(owner, mode);
    }
}
