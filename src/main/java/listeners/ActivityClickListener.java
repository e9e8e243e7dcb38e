/*
 * Pressing any button calls finishAffinity, which finishes this activity and the activities below
 * it in the same task.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/** A dialog button acting on an activity; kind 2 closes the app. */
public final class ActivityClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked, so every button of the dialog runs this.
        activity.finishAffinity();
    }
}
