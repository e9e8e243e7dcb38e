/*
 * Stores the home screen's views, which arrive as constructor arguments, and exposes the
 * ConstraintLayout as root. Some views are reachable under two field names that are set from one
 * argument, so code written against either name sees the same object. infoLayout is a nested
 * TrafficBinding that holds its own group of views, not a single view. The class is not final, so
 * it can be subclassed.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

import bindings.TrafficBinding;
import viewbinding.BindingRoot;

/** Views of fragment_main. auto, connect, currentLocationLayout, info, the location views and the ad may be null. */
public class HomeBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final LottieAnimationView animStart;
    public final LottieAnimationView auto;
    public final AppCompatButton connect;
    public final RelativeLayout connectLayout;
    public final CardView currentLocationLayout;
    public final AppCompatImageButton info;
    /**
     * The same object as info, and null whenever info is null.
     */
    public final AppCompatImageButton infoButton;
    /**
     * A nested binding, so its views are reached through a second step, as infoLayout followed by
     * the field.
     */
    public final TrafficBinding infoLayout;
    public final AppCompatImageView ivStatusBackground;
    public final AppCompatImageView ivStatusForeground;
    public final AppCompatImageView locationFlag;
    public final TextView locationSubtitle;
    public final TextView locationTitle;
    public final AppCompatButton moreTime;
    public final TemplateView nativeAdView;
    /**
     * The same TemplateView as nativeAdView; the two are null together when the ad view is absent.
     */
    public final TemplateView nativeAdTemplate;
    public final TextView timeLeft;
    /**
     * The same TextView as timeLeft, so setting text through either name changes one widget.
     */
    public final TextView timeLeftText;
    public final ProgressBar timeLeftProgress;
    /**
     * The same ProgressBar as timeLeftProgress; progress set through either name updates the one
     * bar.
     */
    public final ProgressBar timerProgress;
    public final TextView tvLog;

    /**
     * Eighteen arguments fill twenty-two fields. The four alias fields take no argument of their
     * own, so callers pass each shared view once, in the order shown here.
     */
    public HomeBinding(ConstraintLayout root, LottieAnimationView animStart, LottieAnimationView auto, AppCompatButton connect,
            RelativeLayout connectLayout, CardView currentLocationLayout, AppCompatImageButton info, TrafficBinding infoLayout,
            AppCompatImageView ivStatusBackground, AppCompatImageView ivStatusForeground, AppCompatImageView locationFlag,
            TextView locationSubtitle, TextView locationTitle, AppCompatButton moreTime, TemplateView nativeAdView,
            TextView timeLeft, ProgressBar timeLeftProgress, TextView tvLog) {
        this.root = root;
        this.animStart = animStart;
        this.auto = auto;
        this.connect = connect;
        this.connectLayout = connectLayout;
        this.currentLocationLayout = currentLocationLayout;
        this.info = info;
        this.infoButton = info;
        this.infoLayout = infoLayout;
        this.ivStatusBackground = ivStatusBackground;
        this.ivStatusForeground = ivStatusForeground;
        this.locationFlag = locationFlag;
        this.locationSubtitle = locationSubtitle;
        this.locationTitle = locationTitle;
        this.moreTime = moreTime;
        this.nativeAdView = nativeAdView;
        this.nativeAdTemplate = nativeAdView;
        this.timeLeft = timeLeft;
        this.timeLeftText = timeLeft;
        this.timeLeftProgress = timeLeftProgress;
        this.timerProgress = timeLeftProgress;
        this.tvLog = tvLog;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
