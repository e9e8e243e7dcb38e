// Stand-in for PreferenceX (takisoft) PreferenceCategory: a titled group.
package com.takisoft.preferencex;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.preference.PreferenceGroup;

public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context) {
        super(context);
    }

    @Override
    protected void addWidget(LinearLayout row) {
        row.setClickable(false);
        ((android.widget.TextView) ((LinearLayout) row.getChildAt(0)).getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void performClick() {
    }
}
