// Stand-in for AndroidX AppCompatActivity: a FragmentActivity (through b0_2) whose
// configuration takes the default night mode of theme.NightModeSwitch (AppCompatDelegate).
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import theme.NightModeSwitch;

/**
 * Night mode arrives here only as a uiMode override; AndroidX's AppCompatActivity also installs an
 * AppCompatDelegate for action bars and widget inflation.
 */
public class AppCompatActivity extends androidx.fragment.app.b0_2 {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration override = new Configuration();
        override.uiMode = NightModeSwitch.uiMode(base.getResources().getConfiguration());
        applyOverrideConfiguration(override);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NightModeSwitch.activities.add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NightModeSwitch.activities.remove(this);
    }
}
