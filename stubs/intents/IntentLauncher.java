// Stand-in for GMA internal activity launcher.
package intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.internal.ads.ce0;

public final class IntentLauncher {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startTracked(Context context, Intent intent, ce0 tracker, String trackingId) {
        context.startActivity(intent);
    }

    public static void prepareIntent(Context context, Intent intent) {
    }

    public static int launchUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }
}
