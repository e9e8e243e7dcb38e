// Stand-in for Lottie's LottieAnimationView: keeps the animation resource and the playing flag
// (the animation itself is not rendered). d() = playAnimation, e() = resumeAnimation.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animationRes;
    private boolean playing;
    private int repeatCount;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        this.animationRes = rawRes;
    }

    public void d() {
        playing = true;
    }

    public void playAnimation() {
        d();
    }

    public void e() {
        playing = true;
    }

    public void resumeAnimation() {
        e();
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

    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }
}
