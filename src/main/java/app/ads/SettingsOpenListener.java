/*
 * Dialog button listener that opens a system screen chosen by the action code given at
 * construction, whichever button was pressed.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.ads.qh1;

public final class SettingsOpenListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public SettingsOpenListener(int action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        Context context = this.context;
        switch (action) {
            // Action 0 opens the system VPN settings. If no activity handles that intent, a short
            // toast with R.string.no_app_event is shown and the exception does not escape.
            case 0:
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, R.string.no_app_event, 0).show();
                    return;
                }
            case 1:
                qh1.e(context);
                return;
            default:
                // Any action other than 0 or 1 opens this app's details page, addressed by a
                // package URI built from the context's own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
        }
    }
}
