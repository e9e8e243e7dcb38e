// Stand-in for GMA internal service registry.
package services;

import app.ui2.AdHelper;
import intents.IntentLauncher;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final AdHelper adHelper = new AdHelper(0);
}
