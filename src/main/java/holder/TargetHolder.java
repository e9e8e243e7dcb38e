/*
 * A mutable box; value can be replaced or read after a listener has captured the holder.
 */
package holder;

/** Holds the object a dialog button acts on (the VPN service for the credentials dialog). */
public final class TargetHolder {
    public Object value;

    public TargetHolder(Object value) {
        this.value = value;
    }
}
