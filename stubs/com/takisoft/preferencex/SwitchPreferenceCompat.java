// Stand-in for PreferenceX (takisoft) SwitchPreferenceCompat: a TwoStatePreference with a switch.
package com.takisoft.preferencex;

import android.content.Context;

import androidx.preference.TwoStatePreference;

public class SwitchPreferenceCompat extends TwoStatePreference {
    public SwitchPreferenceCompat(Context context) {
        super(context);
    }
}
