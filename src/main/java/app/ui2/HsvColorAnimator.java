/*
 * Animation listener that tints a drawable along a straight line in HSV space on every frame. The
 * caller supplies start and end HSV triples and a scratch array that is overwritten with the
 * current colour before conversion.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.qh1;

import drawables.DrawableTint;
import runtime.Checks;

public final class HsvColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Scratch array written on every update; it and the start and end arrays must each hold at
     * least three entries.
     */
    public final float[] hsv;
    public final float[] start;
    public final float[] end;
    public final Drawable drawable;

    public HsvColorAnimator(float[] hsv, float[] start, float[] end, Drawable drawable) {
        this.hsv = hsv;
        this.start = start;
        this.end = end;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each field and the animator are null-checked first, throwing with a message from qh1.c.
        String hsvMessage = qh1.c(-54673853456127L);
        float[] hsv = this.hsv;
        Checks.checkParameterNotNull(hsv, hsvMessage);
        String startMessage = qh1.c(-54695328292607L);
        float[] start = this.start;
        Checks.checkParameterNotNull(start, startMessage);
        String endMessage = qh1.c(-54721098096383L);
        float[] end = this.end;
        Checks.checkParameterNotNull(end, endMessage);
        String drawableMessage = qh1.c(-54738277965567L);
        Drawable drawable = this.drawable;
        Checks.checkParameterNotNull(drawable, drawableMessage);
        Checks.checkParameterNotNull(valueAnimator, qh1.c(-54781227638527L));
        // Each component is start + fraction * (end - start). For
        // example, a start hue of 0, an end hue of 120 and a fraction of 0.5 give hue 60.
        hsv[0] = (valueAnimator.getAnimatedFraction() * (end[0] - start[0])) + start[0];
        hsv[1] = (valueAnimator.getAnimatedFraction() * (end[1] - start[1])) + start[1];
        hsv[2] = (valueAnimator.getAnimatedFraction() * (end[2] - start[2])) + start[2];
        // HSVToColor yields an opaque colour. Hue is interpolated without wrapping, so going from
        // 350 to 10 at fraction 0.5 gives 180 rather than 0.
        DrawableTint.setTint(drawable, Color.HSVToColor(hsv));
    }
}
