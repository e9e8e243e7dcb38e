/*
 * A mutable holder; message stays null until a caller sets it.
 */
package dialog;

/** The values a DialogBuilder applies in applyDefaults(). */
public final class DialogParams {
    public CharSequence message;
}
