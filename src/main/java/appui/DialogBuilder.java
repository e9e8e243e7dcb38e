/*
 * Extends the platform AlertDialog.Builder with setNotCancelable, which returns this builder typed
 * as DialogBuilder so that calls keep chaining.
 */
package appui;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog builder. */
public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder setNotCancelable() {
        setCancelable(false);
        return this;
    }
}
