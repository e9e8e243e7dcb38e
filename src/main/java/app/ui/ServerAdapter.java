/*
 * Shows a list of servers in a RecyclerView, one card per Server, drawing from the servers list
 * that starts empty in the constructor. The constructor reads the language code once and builds
 * one ping icon that every row's ping label shares. onBindViewHolder chooses between a compact
 * auto row and a full row with flag, country name, device count, free-time label, tier animation
 * and a color-graded ping; the city line is set for both. A long-click listener is attached on
 * each bind and cleared again in onViewRecycled.
 */
package app.ui;

import app.ads.BillingManager;
import app.ads.PrefsStore;
import app.datastore.ServerClickCallback;
import callbacks.ClickHandler;
import databinding.ServerItemBinding;
import graphics.DrawableLoader;
import iconfont.ServerType;
import icons.PingIconDrawable;
import locale.CountryNames;
import text.Strings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.data.models.Server;

import java.util.ArrayList;

public final class ServerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ClickHandler clickListener;
    public final ArrayList servers;
    public final String countryCode;
    /**
     * One drawable instance reused by every row, not one per bind.
     */
    public final PingIconDrawable pingIcon;
    public int pendingPosition;

    public ServerAdapter(Context context, ServerClickCallback clickCallback) {
        this.context = context;
        this.clickListener = clickCallback;
        this.servers = new ArrayList();
        // Read once here, so country names keep this language for the adapter's life even if the
        // stored setting changes later.
        this.countryCode = PrefsStore.getLanguage();
        PingIconDrawable pingIconDrawable = new PingIconDrawable(context, ServerType.faw_server);
        pingIconDrawable.configure(new ServerClickCallback(this, 5));
        this.pingIcon = pingIconDrawable;
    }

    @Override
    public final int getItemCount() {
        return this.servers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ServerViewHolder serverViewHolder = (ServerViewHolder) viewHolder;
        Server server = (Server) this.servers.get(position);
        // Replaces whatever listener the recycled view carried from the row it showed before.
        serverViewHolder.itemView.setOnLongClickListener(new ServerLongClickListener(this, serverViewHolder));
        ServerItemBinding binding = (ServerItemBinding) serverViewHolder.binding;
        AppCompatImageView imageView = binding.flag;
        // The auto icon is handed to getFlagDrawable as the fallback; if it cannot be loaded the
        // flag image is cleared instead.
        Drawable drawable = DrawableLoader.load(serverViewHolder.context, R.drawable.ic_auto);
        imageView.setImageDrawable(drawable != null ? server.getFlagDrawable(this.context, drawable) : null);
        Resources resources = serverViewHolder.resources;
        // 8 and 0 are View.GONE and View.VISIBLE. Rows are recycled, so each branch must set
        // visibility explicitly or a view left visible by an earlier row would still show.
        if (server.isAuto()) {
            binding.connectedDevices.setVisibility(8);
            binding.pinging.setVisibility(8);
            binding.ping.setVisibility(8);
            binding.flag.setVisibility(8);
            binding.auto.setVisibility(0);
            binding.freeConnectDuration.setVisibility(8);
            binding.freeOrPremium.setVisibility(8);
            binding.countryName.setText(resources.getString(R.string.auto));
        } else {
            binding.auto.setVisibility(8);
            binding.connectedDevices.setVisibility(0);
            binding.freeConnectDuration.setVisibility(0);
            binding.flag.setVisibility(0);
            binding.connectedDevices.setText(String.valueOf(server.getConnectedDevices()));
            binding.countryName.setText(CountryNames.getDisplayName(this.countryCode, server.getCountryCode()));
            binding.ping.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, this.pingIcon, null);
            // Read from the billing singleton on every bind, so rows bound after a purchase show
            // the premium state.
            boolean isPremium = BillingManager.companion.getSingleton().hasPurchase;
            // A limit is shown only to users without a purchase on servers with a nonzero
            // duration; premium users, or a duration of 0, get "unlimited" in the good color.
            if (!isPremium && server.getFreeConnectDuration() != 0) {
                binding.freeConnectDuration.setTextColor(serverViewHolder.getColor(android.R.color.tab_indicator_text));
                binding.freeConnectDuration.setText(serverViewHolder.getString(R.string.connect_duration, Integer.valueOf(server.getFreeConnectDuration())));
            } else {
                binding.freeConnectDuration.setTextColor(serverViewHolder.getColor(R.color.ping_good));
                binding.freeConnectDuration.setText(resources.getString(R.string.unlimited));
            }
            // Premium users see no tier badge; others get an animation and card tint picked by
            // isFree, with the badge text and options hidden.
            if (isPremium) {
                binding.freeOrPremium.setVisibility(8);
            } else {
                binding.freeOrPremium.setVisibility(0);
                LottieAnimationView animationView = binding.freeOrPremiumanm;
                if (server.isFree()) {
                    animationView.setVisibility(0);
                    animationView.setAnimation(R.raw.fry);
                    binding.rowCard.setCardBackgroundColor(Color.parseColor("#EAE5E5"));
                    animationView.playAnimation();
                    binding.freeOrPremiumText.setVisibility(8);
                    binding.options.setVisibility(8);
                } else {
                    animationView.setVisibility(0);
                    animationView.setAnimation(R.raw.premium);
                    animationView.playAnimation();
                    binding.rowCard.setCardBackgroundColor(Color.parseColor("#C7D3DC"));
                    binding.freeOrPremiumText.setVisibility(8);
                    binding.options.setVisibility(8);
                }
            }
            // 0 means the ping is still running and -1 means it failed; both must be tested before
            // the thresholds, since -1 would otherwise pass the last branch as a good ping.
            // Example: 350 is not over 500 but is over 200, so it shows in the fair color.
            if (server.getPing() == 0L) {
                binding.pinging.setVisibility(0);
                binding.ping.setVisibility(8);
            } else if (server.getPing() == -1L) {
                binding.pinging.setVisibility(8);
                binding.ping.setVisibility(0);
                binding.ping.setText(resources.getString(R.string.error));
                binding.ping.setTextColor(serverViewHolder.getColor(R.color.ping_bad));
            } else if (server.getPing() > 500L) {
                binding.pinging.setVisibility(8);
                binding.ping.setVisibility(0);
                binding.ping.setText(serverViewHolder.getString(R.string.ping_text, Long.valueOf(server.getPing())));
                binding.ping.setTextColor(serverViewHolder.getColor(R.color.ping_bad));
            } else if (server.getPing() > 200L) {
                binding.pinging.setVisibility(8);
                binding.ping.setVisibility(0);
                binding.ping.setText(serverViewHolder.getString(R.string.ping_text, Long.valueOf(server.getPing())));
                binding.ping.setTextColor(serverViewHolder.getColor(R.color.ping_fair));
            } else {
                binding.pinging.setVisibility(8);
                binding.ping.setVisibility(0);
                binding.ping.setText(serverViewHolder.getString(R.string.ping_text, Long.valueOf(server.getPing())));
                binding.ping.setTextColor(serverViewHolder.getColor(R.color.ping_good));
            }
        }

        // The city line is hidden when the server has no city.
        int cityVisibility = Strings.isBlank(server.getCity()) ? 8 : 0;
        TextView location = binding.location;
        location.setVisibility(cityVisibility);
        // Text is set even when the line is hidden, so a recycled row never keeps an earlier
        // server's city.
        location.setText(Strings.trim(server.getCity()).toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored; every row uses the same holder.
        return new ServerViewHolder(this, viewGroup);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ServerViewHolder serverViewHolder = (ServerViewHolder) viewHolder;
        // Drops the listener set in onBindViewHolder before the view returns to the pool; the next
        // bind installs a new one.
        serverViewHolder.itemView.setOnLongClickListener(null);
        super.onViewRecycled(serverViewHolder);
    }
}
