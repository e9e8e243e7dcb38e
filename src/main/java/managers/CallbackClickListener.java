package managers;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog button that runs the given action. */
public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public CallbackClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
