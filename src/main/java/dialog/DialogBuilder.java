/*
 * Adds a DialogParams holder to appui.DialogBuilder. Callers fill in the message, then
 * applyDefaults passes it to setMessage and returns this so calls can be chained.
 */
package dialog;

import android.content.Context;

/** The alert dialog builder with its parameters held apart until applyDefaults(). */
public final class DialogBuilder extends appui.DialogBuilder {
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder applyDefaults() {
        setMessage(((DialogParams) params).message);
        return this;
    }
}
