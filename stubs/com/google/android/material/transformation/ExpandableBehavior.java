// Stand-in for Material ExpandableBehavior: a = current state (0 uninitialized, 1 expanded,
// 2 collapsed); onExpandedStateChange shows or hides the child to match the dependency.
package com.google.android.material.transformation;

import android.view.View;

public class ExpandableBehavior {
    public int a;

    /**
     * Material leaves this abstract; here it only sets the child's visibility.
     */
    public boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated) {
        a = expanded ? 1 : 2;
        child.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        return true;
    }
}
