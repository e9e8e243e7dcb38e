// Stand-in for AndroidX AppCompatDelegate.setDefaultNightMode: keeps the chosen night mode
// (-1 follow system, 1 no, 2 yes, 3 auto battery) for the activities to apply.
package theme;

public final class NightModeSwitch {
    public static volatile int nightMode = -1;

    public static void setNightMode(int mode) {
        nightMode = mode;
    }
}
