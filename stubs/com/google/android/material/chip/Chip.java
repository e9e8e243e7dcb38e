// Stand-in for Material Chip: a checkable box; k is the listener the app set.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public OnCheckedChangeListener k;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.k = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
