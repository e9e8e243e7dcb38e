/*
 * Holds the AdHelper and Looper pair used to configure clients, and builds a shared DEFAULT
 * instance once when the class loads.
 */
package app.connect.core;

import android.os.Looper;

import app.ui2.AdHelper;

import app.common.SettingsBuilder;

import w2.b_2;

public final class ClientSettings {
    public static final ClientSettings DEFAULT;
    public final AdHelper exceptionMapper;
    public final Looper looper;

    static {
        // Each field the builder leaves null gets a fallback below: a new AdHelper for the mapper
        // and the main thread's Looper for callbacks.
        SettingsBuilder settingsBuilder = new SettingsBuilder(14, (b_2) null);
        if ((AdHelper)settingsBuilder.exceptionMapper == null) {
            settingsBuilder.exceptionMapper = new AdHelper(21);
        }
        if ((Looper)settingsBuilder.looper == null) {
            settingsBuilder.looper = Looper.getMainLooper();
        }
        DEFAULT = new ClientSettings((AdHelper)settingsBuilder.exceptionMapper, (Looper)settingsBuilder.looper);
    }

    public ClientSettings(AdHelper adHelper, Looper looper) {
        this.exceptionMapper = adHelper;
        this.looper = looper;
    }
}
