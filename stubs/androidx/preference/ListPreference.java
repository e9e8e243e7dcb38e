// Stand-in for AndroidX ListPreference: a stored string picked from entries in a dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    public ListPreference(Context context) {
        super(context);
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public String getValue() {
        SharedPreferences prefs = getSharedPreferences();
        return prefs == null || getKey() == null ? defaultValue : prefs.getString(getKey(), defaultValue);
    }

    public void setValue(String value) {
        getSharedPreferences().edit().putString(getKey(), value).apply();
        notifyChanged();
    }

    @Override
    protected void onAttribute(String name, int res, String raw) {
        if ("entries".equals(name) && res != 0) {
            entries = context.getResources().getTextArray(res);
        } else if ("entryValues".equals(name) && res != 0) {
            entryValues = context.getResources().getTextArray(res);
        } else {
            super.onAttribute(name, res, raw);
        }
    }

    @Override
    protected SharedPreferences.Editor persistDefault(SharedPreferences.Editor editor) {
        return editor.putString(getKey(), defaultValue);
    }

    @Override
    protected void onClick() {
        // Missing entries silently skip the dialog here, whereas AndroidX's list dialog throws
        // IllegalStateException for a ListPreference without both arrays.
        if (entries == null || entryValues == null) {
            return;
        }
        int checked = Arrays.asList(entryValues).indexOf(getValue());
        // The dialog is built here directly, not through the fragment's onDisplayPreferenceDialog
        // as in AndroidX.
        new AlertDialog.Builder(context)
                .setTitle(getTitle())
                .setSingleChoiceItems(entries, checked, (dialog, which) -> {
                    String value = entryValues[which].toString();
                    dialog.dismiss();
                    if (callChangeListener(value)) {
                        setValue(value);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
