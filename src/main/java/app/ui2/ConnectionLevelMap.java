/*
 * Static switch table for ConnectionLevel, filled once when the class is initialised.
 */
package app.ui2;

import vpn.ConnectionLevel;

public abstract class ConnectionLevelMap {
    // lookup table indexed by ConnectionLevel ordinal, used by switch statements
    public static final int[] $SwitchMap$vpn$ConnectionLevel;

    static {
        // Ordinals 1, 6, 11, 9 and 13 map to case labels 1 to 5 in that order; every other entry
        // stays 0 and matches no case.
        int[] levels = new int[ConnectionLevel.values().length];
        try {
            levels[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            levels[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            levels[11] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            levels[9] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            levels[13] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$vpn$ConnectionLevel = levels;
    }
}
