/*
 * Builds the view holder for one server row by inflating item_server and checking every child the
 * row needs before any is used. The constructor hands the new binding to BaseViewHolder, then
 * attaches two ServerClickListeners: the whole row in mode 0, which passes the server to the
 * adapter's click callback, and the options button in mode 1, which records the position and opens
 * the context menu. If any required child is absent, construction fails at once with a
 * NullPointerException naming it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garsatia.banglachataigptassistant.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseViewHolder;
import databinding.ServerItemBinding;

/**
 * Holds nothing beyond what BaseViewHolder keeps; the adapter is reached only through the two
 * listeners.
 */
public final class ServerViewHolder extends BaseViewHolder {
    public ServerViewHolder(ServerAdapter adapter, ViewGroup viewGroup) {
        super(bind(viewGroup));

        // The argument order of each ServerClickListener constructor decides its mode, so swapping
        // them swaps row taps and options taps.
        itemView.setOnClickListener(new ServerClickListener(this, adapter));

        ((ServerItemBinding) this.binding).options.setOnClickListener(new ServerClickListener(adapter, this));
    }

    /**
     * Inflates without attaching to parent, leaving that to RecyclerView, then looks up fifteen
     * children by id in a fixed order, each check nested inside the one before.
     */
    private static ServerItemBinding bind(ViewGroup parent) {
        LayoutInflater apply = LayoutInflater.from(parent.getContext());

        View view = apply.inflate(R.layout.item_server, parent, false);

        // missingId is moved forward before each lookup, so when one fails it still holds the id
        // not found; if the first three are present and free_connect_duration is missing, the
        // exception names free_connect_duration.
        int missingId = com.applovin.mediation.R.id.auto;

        LottieAnimationView autoAnim = (LottieAnimationView) ViewBindings.findChildViewById(view, com.applovin.mediation.R.id.auto);
        if (autoAnim != null) {

            missingId = R.id.connected_devices;

            TextView connectedDev = (TextView) ViewBindings.findChildViewById(view, R.id.connected_devices);
            if (connectedDev != null) {

                missingId = R.id.flag;

                AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.flag);
                if (flag != null) {

                    missingId = R.id.free_connect_duration;

                    AppCompatTextView freeConnectDuration = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.free_connect_duration);
                    if (freeConnectDuration != null) {

                        missingId = R.id.freeOrPremium;

                        LinearLayout freeOrPremium = (LinearLayout) ViewBindings.findChildViewById(view, R.id.freeOrPremium);
                        if (freeOrPremium != null) {

                            missingId = R.id.freeOrPremiumText;

                            TextView freeOrPremiumText = (TextView) ViewBindings.findChildViewById(view, R.id.freeOrPremiumText);
                            if (freeOrPremiumText != null) {

                                missingId = R.id.freeOrPremiumanm;

                                LottieAnimationView freeOrPremiumAnim = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.freeOrPremiumanm);
                                if (freeOrPremiumAnim != null) {

                                    missingId = R.id.ilay;

                                    // Layout helpers such as this row and the two barriers are
                                    // checked like the rest, so removing one from item_server
                                    // makes inflation fail.
                                    LinearLayout ilay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ilay);
                                    if (ilay != null) {

                                        missingId = R.id.info_barrier;

                                        Barrier infoBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.info_barrier);
                                        if (infoBarrier != null) {

                                            missingId = R.id.options;

                                            AppCompatImageButton options = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.options);
                                            if (options != null) {

                                                missingId = R.id.ping;

                                                TextView ping = (TextView) ViewBindings.findChildViewById(view, R.id.ping);
                                                if (ping != null) {

                                                    missingId = R.id.ping_barrier;

                                                    Barrier pingBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.ping_barrier);
                                                    if (pingBarrier != null) {

                                                        missingId = R.id.pinging;

                                                        SpinKitView pinging = (SpinKitView) ViewBindings.findChildViewById(view, R.id.pinging);
                                                        if (pinging != null) {

                                                            // The root is cast to CardView only after pinging is
                                                            // found; a root of another type throws
                                                            // ClassCastException here rather than the
                                                            // missing-view error.
                                                            CardView cardView = (CardView) view;

                                                            missingId = R.id.subtitle;

                                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                            if (subtitle != null) {

                                                                // title is the last lookup, so reaching the return
                                                                // means all fifteen were found.
                                                                missingId = com.applovin.mediation.R.id.title;

                                                                TextView title = (TextView) ViewBindings.findChildViewById(view, com.applovin.mediation.R.id.title);
                                                                if (title != null) {

                                                                    // The root card is passed twice, as the first
                                                                    // argument and again as the twelfth.
                                                                    return new ServerItemBinding(cardView,
                                                                            autoAnim, connectedDev, flag, freeConnectDuration, freeOrPremium,
                                                                            freeOrPremiumText, freeOrPremiumAnim, options, ping, pinging, cardView,
                                                                            subtitle, title);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id into its full name, in package:type/entry form, for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
