/*
 * Keeps an ordered map from theme keys to string resource ids, holding default, dark and light in
 * that order, and turns a chosen key into a night mode for NightModeSwitch.
 */
package app.ads;

import android.os.Build;

import com.garsatia.banglachataigptassistant.R;

import java.util.LinkedHashMap;

import mapping.ViewFinder;
import runtime.Checks;
import theme.NightModeSwitch;
import tuples.KeyValue;

public abstract class ThemeMode {
    public static final LinkedHashMap themeModes;
    public static final LinkedHashMap<String, Integer> DISPLAY_MODES;

    static {
        KeyValue[] pairs = new KeyValue[3];
        Integer num = R.string.default_mode;
        KeyValue defaultMode = new KeyValue("default", num);
        int i = 0;
        pairs[0] = defaultMode;

        Integer num2 = R.string.dark;
        KeyValue dark = new KeyValue("dark", num2);
        pairs[1] = dark;

        Integer num3 = R.string.light;
        KeyValue light = new KeyValue("light", num3);
        pairs[2] = light;

        // mapCapacity(3) sizes the map for three entries, and insertion order keeps default, dark,
        // light for display.
        LinkedHashMap linkedHashMap = new LinkedHashMap(ViewFinder.mapCapacity(3));
        while (i < 3) {
            KeyValue pair = pairs[i];
            linkedHashMap.put(pair.first, pair.second);
            i++;
        }
        themeModes = linkedHashMap;
        // Both fields refer to one map instance, so a change through one is visible through the
        // other.
        DISPLAY_MODES = linkedHashMap;
    }

    public static final void applyTheme(String theme) {
        // light gives 1 and dark gives 2; any other string, "default" included, picks -1 on API 29
        // and above and 3 below.
        if (Checks.areEqual(theme, "light")) {
            NightModeSwitch.setNightMode(1);
        } else if (Checks.areEqual(theme, "dark")) {
            NightModeSwitch.setNightMode(2);
        } else if (Build.VERSION.SDK_INT >= 29) {
            NightModeSwitch.setNightMode(-1);
        } else {
            NightModeSwitch.setNightMode(3);
        }
    }
}
