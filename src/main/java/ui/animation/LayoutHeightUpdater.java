/*
 * Drives a section's height from a running ValueAnimator by copying each animated value into the
 * section view's layout params.
 */
package ui.animation;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import section.ResizableSection;

public final class LayoutHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final Object params;

    public LayoutHeightUpdater(ResizableSection owner, ViewGroup.LayoutParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) params;
        // The animator must produce Integer values, as one built with ofInt does; a float animator
        // would fail this cast.
        layoutParams.height = (Integer) animator.getAnimatedValue();
        ((ResizableSection) owner).view.setLayoutParams(layoutParams);
    }
}
