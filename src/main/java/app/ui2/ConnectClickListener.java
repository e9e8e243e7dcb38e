/*
 * Restarts loading on the first-load screen when the offline dialog's button is pressed; neither
 * the dialog nor which button was pressed changes the call to showLoading.
 */
package app.ui2;

import android.content.DialogInterface;

/** The "Connect" button of the first-load screen's offline dialog: tries the load again. */
public final class ConnectClickListener implements DialogInterface.OnClickListener {
    public final FirstLoadFragment fragment;
    public final int kind;

    public ConnectClickListener(FirstLoadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.showLoading();
    }
}
