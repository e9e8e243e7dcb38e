/*
 * Shows a view as an animation starts or hides it as the animation ends, depending on the
 * direction given.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View view;

    public VisibilityAnimatorListener(boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!visible) {
            // 4 is View.INVISIBLE, so the view keeps its layout space and stays shown until the
            // animation finishes.
            view.setVisibility(4);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (visible) {
            // 0 is View.VISIBLE, so the view can be seen from the animation's first frame.
            view.setVisibility(0);
        }
    }
}
