// Stand-in for the app's hidden-string decoder (it decodes nothing). Each id gives its own token of letters and
// digits; the few ids whose jobs need a value of a kind (the API base URLs, a charset name) take it from
// qh1.properties beside this file, which points the app at this machine.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.util.Properties;

public final class qh1 {
    private static final Properties VALUES = new Properties();

    static {
        try (InputStream in = qh1.class.getResourceAsStream("qh1.properties")) {
            if (in != null) {
                VALUES.load(in);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private qh1() {
    }

    public static String c(long id) {
        String value = VALUES.getProperty(Long.toString(id));
        return value != null ? value : (id < 0 ? "n" : "p") + Long.toString(Math.abs(id), 36);
    }

    /** Opens this app's notification settings (SettingsOpenListener's action 1). */
    public static void e(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // R8-merged Preconditions.checkNotNull (AdHelper, DispatchingFactory).
    public static void l(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
