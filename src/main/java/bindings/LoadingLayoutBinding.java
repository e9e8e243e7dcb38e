/*
 * Holds the first-load screen's views in final fields filled once by the constructor; getRoot
 * returns the ConstraintLayout so the screen can be attached.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import viewbinding.ViewBinding;

/** Views of fragment_first_load. */
public final class LoadingLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * There are two separate animation views, loading and watchAnimation, so each can be shown,
     * hidden or played on its own.
     */
    public final LottieAnimationView loading;
    public final AppCompatButton retry;
    /**
     * tvLog is an AppCompatTextView, so status text is set on it like on any TextView.
     */
    public final AppCompatTextView tvLog;
    public final LottieAnimationView watchAnimation;

    public LoadingLayoutBinding(ConstraintLayout root, LottieAnimationView loading, AppCompatButton retry, AppCompatTextView tvLog,
            LottieAnimationView watchAnimation) {
        this.root = root;
        this.loading = loading;
        this.retry = retry;
        this.tvLog = tvLog;
        this.watchAnimation = watchAnimation;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
