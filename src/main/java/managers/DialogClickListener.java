package managers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** A dialog button that opens a system settings screen; kind 0 opens the VPN settings. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public DialogClickListener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            logging.AppLogger.error(e, "No VPN settings screen");
        }
    }
}
