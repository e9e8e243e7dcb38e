package app.databinding;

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

/** The fragment_main binding under the name app.databinding.HomeBinding. */
public class HomeBinding extends databinding.HomeBinding {
    public HomeBinding(ConstraintLayout root, LottieAnimationView animStart, LottieAnimationView auto, AppCompatButton connect,
            RelativeLayout connectLayout, CardView currentLocationLayout, AppCompatImageButton info, TrafficBinding infoLayout,
            AppCompatImageView ivStatusBackground, AppCompatImageView ivStatusForeground, AppCompatImageView locationFlag,
            TextView locationSubtitle, TextView locationTitle, AppCompatButton moreTime, TemplateView nativeAdView,
            TextView timeLeft, ProgressBar timeLeftProgress, TextView tvLog) {
        super(root, animStart, auto, connect, connectLayout, currentLocationLayout, info, infoLayout, ivStatusBackground,
                ivStatusForeground, locationFlag, locationSubtitle, locationTitle, moreTime, nativeAdView, timeLeft,
                timeLeftProgress, tvLog);
    }
}
