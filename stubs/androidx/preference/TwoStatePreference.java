// Stand-in for AndroidX TwoStatePreference: a stored boolean shown with a switch.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.Switch;

/**
 * Concrete here with its own Switch; in AndroidX this class is abstract, and the widget comes from
 * subclasses such as SwitchPreferenceCompat or CheckBoxPreference.
 */
public class TwoStatePreference extends Preference {
    private Switch toggle;

    public TwoStatePreference(Context context) {
        super(context);
    }

    public boolean isChecked() {
        SharedPreferences prefs = getSharedPreferences();
        boolean fallback = Boolean.parseBoolean(defaultValue);
        return prefs == null || getKey() == null ? fallback : prefs.getBoolean(getKey(), fallback);
    }

    public void setChecked(boolean checked) {
        SharedPreferences prefs = getSharedPreferences();
        if (prefs != null && getKey() != null) {
            prefs.edit().putBoolean(getKey(), checked).apply();
        }
        notifyChanged();
    }

    @Override
    protected SharedPreferences.Editor persistDefault(SharedPreferences.Editor editor) {
        return editor.putBoolean(getKey(), Boolean.parseBoolean(defaultValue));
    }

    @Override
    protected void addWidget(LinearLayout row) {
        toggle = new Switch(context);
        toggle.setClickable(false);
        toggle.setFocusable(false);
        row.addView(toggle);
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        if (toggle != null) {
            toggle.setChecked(isChecked());
        }
    }

    @Override
    protected void onClick() {
        boolean newValue = !isChecked();
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }
}
