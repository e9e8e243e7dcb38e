/*
 * Holds the views of one server row, passed in by the caller and stored as they are; getRoot
 * returns the CardView. subtitle and location are one TextView under two names, and so are title
 * and countryName. Code using either name therefore writes to the same line of text. rowCard is
 * its own CardView argument, separate from root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

import viewbinding.ViewBinding;

/** Views of item_server; countryName is the title line and location the subtitle line. */
public class ServerItemBinding implements ViewBinding {
    public final CardView root;
    public final LottieAnimationView auto;
    public final TextView connectedDevices;
    public final AppCompatImageView flag;
    public final AppCompatTextView freeConnectDuration;
    public final LinearLayout freeOrPremium;
    public final TextView freeOrPremiumText;
    /**
     * The name is kept as it stands, since other code refers to it.
     */
    public final LottieAnimationView freeOrPremiumanm;
    public final AppCompatImageButton options;
    public final TextView ping;
    /**
     * A SpinKit spinner view, from the SpinKit library.
     */
    public final SpinKitView pinging;
    public final CardView rowCard;
    public final TextView subtitle;
    public final TextView location;
    public final TextView title;
    public final TextView countryName;

    /**
     * Fourteen arguments fill sixteen fields. The two alias fields take no argument, so callers
     * pass subtitle and title once each.
     */
    public ServerItemBinding(CardView root, LottieAnimationView auto, TextView connectedDevices, AppCompatImageView flag,
            AppCompatTextView freeConnectDuration, LinearLayout freeOrPremium, TextView freeOrPremiumText,
            LottieAnimationView freeOrPremiumanm, AppCompatImageButton options, TextView ping, SpinKitView pinging,
            CardView rowCard, TextView subtitle, TextView title) {
        this.root = root;
        this.auto = auto;
        this.connectedDevices = connectedDevices;
        this.flag = flag;
        this.freeConnectDuration = freeConnectDuration;
        this.freeOrPremium = freeOrPremium;
        this.freeOrPremiumText = freeOrPremiumText;
        this.freeOrPremiumanm = freeOrPremiumanm;
        this.options = options;
        this.ping = ping;
        this.pinging = pinging;
        this.rowCard = rowCard;
        this.subtitle = subtitle;
        // Set from subtitle, so changing its text also changes what subtitle shows.
        this.location = subtitle;
        this.title = title;
        // The same TextView as title.
        this.countryName = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
