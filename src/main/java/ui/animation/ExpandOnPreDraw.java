/*
 * A one-shot pre-draw listener that, just before the view is next drawn, pushes the floating
 * component's current expanded state to the behavior without animation, but only while the
 * behavior still holds targetState.
 */
package ui.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.ExpandableComponent;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int targetState;
    public final ExpandableComponent fab;

    public ExpandOnPreDraw(ExpandableBehavior behavior, View view, int targetState, ExpandableComponent fab) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
        this.fab = fab;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first means later draw passes no longer reach this listener.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Only apply the change if the behavior is still in the state this listener was registered for
        if (behavior.a == targetState) {
            // The final false asks the behavior to apply the state change without animating.
            behavior.onExpandedStateChange((View) fab, view, fab.isExpanded(), false);
        }
        // Returning false cancels this drawing pass, so the frame is drawn again after the state
        // change.
        return false;
    }
}
