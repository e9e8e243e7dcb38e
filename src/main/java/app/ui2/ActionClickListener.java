/*
 * Dispatches clicks on MainFragment's home screen by an action code fixed at construction, so one
 * listener class serves several buttons. Codes 0 and 1 both start a connection through
 * MainFragment.connect. Code 2 checks connectivity and opens ServerListFragment, passing the VPN
 * service's current server as an argument. Code 3 toggles the info card, and any other code offers
 * more time behind a rewarded ad. Every branch reads its state from the owning fragment, and the
 * branches that open a screen or dialog do nothing when the value in X is null.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;

import app.ads.AdEventCallback;
import app.ads.AdShowTask;
import app.ads.AppRegistry;
import app.ads.ConfirmClickListener;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.wt;

import content.SystemServices;
import databinding.HomeBinding;
import dialog.DialogBuilder;
import dialog.DialogParams;
import logging.AppLogger;
import runtime.Checks;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 3 have their own cases, and every other value
     * falls to the ad branch.
     */
    public final int action;
    public final MainFragment owner;

    public ActionClickListener(MainFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        MainFragment mainFragment = this.owner;
		Server server = null;
		switch (action) {
            case 0:
				Checks.checkNotNullParameter(mainFragment, qh1.c(-53995248623359L));
                mainFragment.connect();
                return;
            case 1:
				Checks.checkNotNullParameter(mainFragment, qh1.c(-54025313394431L));
                mainFragment.connect();
                return;
            case 2:
				Checks.checkNotNullParameter(mainFragment, qh1.c(-54055378165503L));
                Context context = mainFragment.requireContext();
                qh1.c(-54085442936575L);
				// Stays false if the manager is missing, there is no active network, or any
				// exception is thrown, so each of those cases counts as offline and only the toast
				// is shown.
				boolean connected = false;
				try {
					ConnectivityManager connectivityManager = SystemServices.getSystemService(context, ConnectivityManager.class);
                    NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
					if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                        connected = true;
					}
				} catch (Exception e) {
				}
				if (!connected) {
					AppLogger.INSTANCE.log(qh1.c(-54158457380607L));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mainFragment.requireContext(), R.string.log_no_internet, 0).show();
					return;
				}
                ServerListFragment serverListFragment = new ServerListFragment();
				Bundle bundle = new Bundle();
                String key = qh1.c(-54270126530303L);
                VPNService vpnService = mainFragment.vpnService;
                // With no bound service, the bundle carries a null server under the key.
                if (vpnService != null) {
                    server = vpnService.currentServer;
                }
                bundle.putSerializable(key, server);
                serverListFragment.setArguments(bundle);
                MainActivity mainActivity = (MainActivity) mainFragment.X;
				// If X is null, the server list is never shown and the click has no further
				// effect.
				if (mainActivity != null) {
					mainActivity.showFragment(serverListFragment, true);
                    return;
                }
				return;
            case 3:
				Checks.checkNotNullParameter(mainFragment, qh1.c(-54343140974335L));
				View view = ((HomeBinding) mainFragment.getBinding()).infoLayout.container;
				Checks.checkNotNullExpressionValue(view, qh1.c(-54373205745407L));
				// 0 is View.VISIBLE, so this branch runs when the card is hidden or gone: it shows
				// the card and turns the info button into a close icon, while a visible card is
				// hidden through hideInfoCard instead.
				if (!(view.getVisibility() == 0)) {
					View button = ((HomeBinding) mainFragment.getBinding()).infoLayout.container;
					Checks.checkNotNullExpressionValue(button, qh1.c(-51392498441983L));
					button.setVisibility(0);
                    AppCompatImageButton button2 = ((HomeBinding) mainFragment.getBinding()).infoButton;
					if (button2 != null) {
                        button2.setImageResource(R.drawable.ic_baseline_close_24);
                    }
					View view2 = ((HomeBinding) mainFragment.getBinding()).infoButton;
					if (view2 != null) {
                        view2.setContentDescription(mainFragment.getString(R.string.open_info_description));
                        return;
                    }
					return;
				}
                mainFragment.hideInfoCard();
                return;
            default:
				Checks.checkNotNullParameter(mainFragment, qh1.c(-54497759796991L));
                MainActivity activity = (MainActivity) mainFragment.X;
				if (activity == null) {
					return;
				}
                // LazyInitializer with code 1 is the work handed to the ad flow, run either by
                // loadAndShowRewardedAd or through showTask.
                LazyInitializer task = new LazyInitializer(mainFragment, 1);
                qh1.c(-56056832925439L);
                qh1.c(-56086897696511L);
                AdsManager adsManager = AppRegistry.getAdsManager();
                wt rewardedAd = adsManager.rewardedInterstitialAd;
                // Without a cached rewarded interstitial, the manager loads one and receives the
                // task itself, and the confirmation dialog below is skipped.
                if (rewardedAd == null) {
                    adsManager.loadAndShowRewardedAd(activity, task);
                    return;
                }
                // The callback is attached to the cached ad before the dialog opens, so it is
                // already in place when showTask shows the ad after OK.
                AdEventCallback adEventCallback = new AdEventCallback(adsManager, activity, task);
                rewardedAd.c.b = adEventCallback;
                AdShowTask showTask = new AdShowTask(adsManager, activity, task, 0);
                // Ask the user before showing the ad that grants more time
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.more_time);
                // The integer 30 fills the placeholder in the more_time_dialog_message string.
                String message = activity.getString(R.string.more_time_dialog_message, Integer.valueOf(30));
                ((DialogParams) builder.params).message = message;
                builder.applyDefaults();
                // Only OK runs showTask; Cancel has no listener and just dismisses the dialog,
                // leaving the ad unshown.
                builder.setPositiveButton(android.R.string.ok, new ConfirmClickListener(showTask, 1));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.show();
                return;
        }
    }
}
