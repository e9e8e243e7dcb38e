/*
 * Clears a finished pulse animator of every listener it holds, so a later run of the same animator
 * starts without stale callbacks.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Listens to the connecting pulse. When the pulse ends, its colour and end listeners go, so the
 * next connecting state starts with only its own.
 */
public final class ConnectingAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        ((ValueAnimator) animation).removeAllUpdateListeners();
        // This also removes this listener itself, so it fires at most once per attachment.
        animation.removeAllListeners();
    }
}
