/*
 * Dialog button listener that runs one stored Action when its button is clicked.
 */
package app.ads;

import android.content.DialogInterface;

import app.actions.Action;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Action callback;

    /**
     * index only chooses a switch branch, and every branch including default does the same thing,
     * so any int value is accepted.
     */
    public ConfirmClickListener(Action callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    // Every dialog variant runs its stored callback.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so whichever button this listener is attached to triggers
        // the callback.
        switch (this.index) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
