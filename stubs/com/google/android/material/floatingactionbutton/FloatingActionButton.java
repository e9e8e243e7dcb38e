// Stand-in for Material FloatingActionButton: a plain image button that can be expanded.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import expandable.ExpandableComponent;

public class FloatingActionButton extends ImageButton implements ExpandableComponent {
    private boolean expanded;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only the flag changes, while the Material button also tells its dependent views.
     */
    public boolean setExpanded(boolean expanded) {
        boolean changed = this.expanded != expanded;
        this.expanded = expanded;
        return changed;
    }
}
