// Stand-in for Lottie's LottieAnimationView: keeps the animation resource and the playing flag
// (the animation itself is not rendered: a solid circle in a colour of its animation shows in its place, with the
// view's content description as its word).
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animationRes;
    private boolean playing;
    private int repeatCount;
    private static final int[] COLOURS = {0xFF00897B, 0xFF3949AB, 0xFFE65100, 0xFF6A1B9A, 0xFF2E7D32, 0xFFC62828};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        this.animationRes = rawRes;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        paint.setColor(COLOURS[(animationRes & 0xFFFF) % COLOURS.length]);
        canvas.drawCircle(x, y, Math.min(x, y), paint);
        if (getContentDescription() != null) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(getHeight() / 8f);
            canvas.drawText(getContentDescription().toString(), x, y + paint.getTextSize() / 3, paint);
        }
    }

    /**
     * Only flips the flag; no frames advance, whereas Lottie starts its animator here.
     */
    public void playAnimation() {
        playing = true;
    }

    public void resumeAnimation() {
        playing = true;
    }

    public void pauseAnimation() {
        playing = false;
    }

    public void cancelAnimation() {
        playing = false;
    }

    public boolean isAnimating() {
        return playing && animationRes != 0;
    }

    /**
     * Stored but never read, so it changes nothing; Lottie repeats the animation that many times.
     */
    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }
}
