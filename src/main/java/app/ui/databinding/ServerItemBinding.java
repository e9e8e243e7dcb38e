package app.ui.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

/** The item_server binding under the name ServerViewHolder builds. */
public final class ServerItemBinding extends databinding.ServerItemBinding {
    public ServerItemBinding(CardView root, LottieAnimationView auto, TextView connectedDevices, AppCompatImageView flag,
            AppCompatTextView freeConnectDuration, LinearLayout freeOrPremium, TextView freeOrPremiumText,
            LottieAnimationView freeOrPremiumanm, AppCompatImageButton options, TextView ping, SpinKitView pinging,
            CardView freeOrPremiumCard, TextView subtitle, TextView title) {
        super(root, auto, connectedDevices, flag, freeConnectDuration, freeOrPremium, freeOrPremiumText, freeOrPremiumanm, options,
                ping, pinging, freeOrPremiumCard, subtitle, title);
    }
}
