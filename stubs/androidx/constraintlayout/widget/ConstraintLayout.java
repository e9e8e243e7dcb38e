// Stand-in for AndroidX ConstraintLayout: constraints are not solved; children are stacked in a
// vertical column in layout order, and a 0dp ("match constraint") width fills the row.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.width == 0) {
            params.width = LayoutParams.MATCH_PARENT;
        }
        // A 0dp height becomes wrap_content; AndroidX sizes it from its top and bottom
        // constraints.
        if (params.height == 0) {
            params.height = LayoutParams.WRAP_CONTENT;
        }
        return params;
    }
}
