// Stand-in for Material Snackbar (R8 name s8.l_2): i is the bar holding the content view; shown
// at the bottom of the parent when SnackbarManager says so, removed when dismissed.
package s8;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class l_2 {
    /** The theme attributes picking the Material layout (button and text styles). */
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final FrameLayout i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final g_2 t = new g_2() {
        @Override
        public void show() {
            // The bar is added here and removed below with no slide animation. Material animates
            // it in and out, and reports shown or dismissed to the manager only when the animation
            // ends.
            if (i.getParent() == null) {
                parent.addView(i, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            n_2.b().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            if (i.getParent() instanceof ViewGroup) {
                ((ViewGroup) i.getParent()).removeView(i);
            }
            n_2.b().onDismissed(this);
        }
    };

    public l_2(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** dispatchDismiss(event). */
    public void a(int event) {
        n_2.b().dismiss(t, event);
    }
}
