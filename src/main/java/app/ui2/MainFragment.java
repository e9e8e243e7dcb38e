/*
 * Drives the VPN home screen: it shows connection state, the chosen server, traffic figures and a
 * countdown area, and turns taps into connect or disconnect requests. onResume binds to VPNService
 * through serviceConnection and registers with VpnStateManager, and onPause undoes both, so state
 * callbacks reach the fragment only while it is resumed. connect() uses
 * VpnStateManager.currentLevel and vpnService.isRunning to decide whether to start a connection or
 * tear one down. Starting runs subscription, server and network checks, then the connecting
 * animation and the system VPN consent step, and ends in onVpnPermissionResult, which starts the
 * service with selectedServer's id. Stopping goes through disconnect() and then an in-app review
 * request.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.garsatia.banglachataigptassistant.Application;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;

import app.ads.AppRegistry;
import app.ads.ConfirmClickListener;
import app.ads.PrefsStore;
import app.ads.SettingsOpenListener;
import appui.DialogBuilder;
import appui.UiRunnable;
import base.BaseBindingFragment;
import bindings.TrafficBinding;
import callbacks.TargetHolder;
import connection.FragmentServiceConnection;
import contextcompat.ContextHelper;
import contracts.ResultContract;
import databinding.HomeBinding;
import dispatch.MainDispatcherHolder;
import drawables.DrawableTint;
import launch.ServiceStarter;
import lazy.Lazy;
import logging.AppLog;
import logging.LogTree;
import managers.AppState;
import managers.SubscriptionStore;
import playlog.PlayLogger;
import playservice.ConnectorTask;
import playservice.ServiceConnector;
import playtasks.TaskRemovalListener;
import review.ReviewClient;
import review.ReviewService;
import runtime.DispatcherHolder;
import runtime.RuntimeHelpers;
import scheduling.BackgroundScheduler;
import text.TextUtil;
import tracking.ScreenTracked;
import viewbinding.BindingRoot;
import vpn.ServiceStateListener;
import vpn.TitleProvider;
import vpn.TrafficListener;
import vpn.VpnState;
import vpn.VpnStateListener;
import vpn.VpnStateManager;

/**
 * The fragment implements the state, service, traffic and title callbacks itself, so this same
 * instance is what VpnStateManager holds between onResume and onPause.
 */
public final class MainFragment extends BaseBindingFragment<MainActivity, HomeBinding> implements VpnStateListener, ServiceStateListener, ScreenTracked, TrafficListener, TitleProvider {
    /**
     * Returned unchanged by getScreenName for screen tracking, and computed once per fragment
     * instance.
     */
    public final String screenName = qh1.c(-48540640157439L);
    /**
     * True from the bindService call in onResume until onPause unbinds. It keeps onPause from
     * calling unbindService for a connection that was never bound, which the platform rejects with
     * an IllegalArgumentException.
     */
    public boolean bound;
    /**
     * Starts as the automatic server choice. updateSelectedServer replaces it from the fragment
     * arguments and onSaveInstanceState stores it. connect() refuses it for non-premium users
     * unless isFree() is true, and onVpnPermissionResult sends its id to the service.
     */
    public Server selectedServer = Server.Companion.auto();
    /**
     * Built on the first getValue(). connect() casts the value to ReviewClient to reach its review
     * service.
     */
    public final Lazy reviewManager = RuntimeHelpers.lazyOf(new LazyInitializer(this, 2));
    /**
     * A float animator from 0 to 1, created once in the constructor. showConnectingState
     * reconfigures and starts it, and showDisconnectedState ends it.
     */
    public final ValueAnimator connectAnimator;
    public final Lazy serverDao = RuntimeHelpers.lazyOf(new LazyInitializer(this, 3));
    /**
     * The same connection object goes to both bindService and unbindService, which the platform
     * needs so that the unbind matches the bind.
     */
    public final FragmentServiceConnection serviceConnection = new FragmentServiceConnection(this, 2);
    /**
     * May be null. Each read in this class checks it before using isRunning or stopVpn.
     */
    public VPNService vpnService;
    /**
     * Created in the constructor. connect() launches it with the consent intent returned by
     * VpnService.prepare.
     */
    public final androidx.activity.result.d_2 vpnPermissionLauncher;

    static {
        qh1.c(-55120530054911L);
        qh1.c(-55176364629759L);
        qh1.c(-55253674041087L);
    }

    public MainFragment() {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.connectAnimator = ofFloat;
        // Activity-result launchers must be registered before the fragment reaches the created
        // state, and registering later throws IllegalStateException. That is why registration sits
        // in the constructor.
        androidx.activity.result.ActivityResultLauncher launcher = super.registerForActivityResult(new ResultContract(), new TargetHolder(this, 6));
        qh1.c(-48596474732287L);
        // The cast narrows the generic launcher to the concrete type the field holds.
        this.vpnPermissionLauncher = (androidx.activity.result.d_2) launcher;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag gates the call and is cleared right after, so a second onPause without a resume
        // does not unbind again.
        if (this.bound) {
            super.requireContext().unbindService(this.serviceConnection);
            this.bound = false;
        }
        // Pairs with addListener in onResume, so no state callbacks reach the fragment while it is
        // paused.
        VpnStateManager.removeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Intent intent = new Intent(super.requireContext(), VPNService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it does not exist
        // yet.
        super.requireContext().bindService(intent, this.serviceConnection, 1);
        this.bound = true;
        VpnStateManager.addListener(this);
        VpnState state = VpnStateManager.currentLevel;
        // Only the auth-failed and disconnected levels count as idle here, the same test connect()
        // uses to choose between connecting and disconnecting.
        boolean disconnected = state == VpnState.LEVEL_AUTH_FAILED || state == VpnState.LEVEL_DISCONNECTED;
        if (disconnected) {
            LifecycleOwner owner = getViewLifecycleOwner();
            qh1.c(-50503440211711L);
            // The view lifecycle scope, the IO dispatcher and a PreloadPrefsCoroutine for this
            // fragment are handed to o3_2.F, only when the VPN is idle.
            o3_2.F(RuntimeHelpers.scopeOf(owner), DispatcherHolder.ioDispatcher, 0, new PreloadPrefsCoroutine(this, null), 2);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        qh1.c(-50585044590335L);
        // Stores the current choice under a fixed key. onViewCreated passes the restored bundle on
        // to LoadServerCoroutine.
        bundle.putSerializable(qh1.c(-50623699295999L), this.selectedServer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Indices 0 to 4 pick the action inside ActionClickListener. connectLayout and moreTime
        // are required views in inflateBinding, so only the optional views are null-checked.
        getBinding().connectLayout.setOnClickListener(new ActionClickListener(this, 0));
        View view2 = getBinding().connect;
        if (view2 != null) {
            view2.setOnClickListener(new ActionClickListener(this, 1));
        }
        View view3 = getBinding().currentLocationLayout;
        if (view3 != null) {
            view3.setOnClickListener(new ActionClickListener(this, 2));
        }
        View view4 = getBinding().info;
        if (view4 != null) {
            // 8 is View.GONE. The info button starts hidden, and the listener below is attached to
            // it anyway.
            view4.setVisibility(8);
        }
        View view5 = getBinding().info;
        if (view5 != null) {
            view5.setOnClickListener(new ActionClickListener(this, 3));
        }
        getBinding().moreTime.setOnClickListener(new ActionClickListener(this, 4));
        LifecycleOwner owner = getViewLifecycleOwner();
        qh1.c(-50035288776447L);
        // savedInstanceState is null on a first creation and is passed as is to
        // LoadServerCoroutine on the IO dispatcher.
        o3_2.F(RuntimeHelpers.scopeOf(owner), DispatcherHolder.ioDispatcher, 0, new LoadServerCoroutine(this, savedInstanceState, null), 2);
    }

    @Override
    public final void onVpnStateChanged(String str, VpnState vpnState) {
        // Callbacks that arrive after the fragment is detached are dropped, as are those while
        // hostActivity is null.
        if (isAdded()) {
            MainActivity activity = hostActivity;
            if (activity != null) {
                // The view update runs on the activity's UI thread. Only the message string and
                // the fragment are handed to UiRunnable, so vpnState is not used here.
                activity.runOnUiThread(new UiRunnable(19, str, this));
            }
        }
    }

    @Override
    public final int getTitleRes() {
        return com.arlib.floatingsearchview.R.string.app_name;
    }

    @Override
    public final void updateTrafficStats(long download, long upload, long totalDownload, long totalUpload) {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so a
        // traffic callback that arrives after the view is destroyed fails on this line.
        LifecycleOwner owner = getViewLifecycleOwner();
        qh1.c(-50718188576511L);
        LifecycleCoroutineScopeImpl scope = RuntimeHelpers.scopeOf(owner);
        BackgroundScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Only download and upload are passed to TrafficStatsCoroutine, which runs on the main
        // dispatcher. The two totals are not forwarded.
        o3_2.F(scope, MainDispatcherHolder.dispatcher, 0, new TrafficStatsCoroutine(this, download, upload, null), 2);
    }

    @Override
    public final BindingRoot inflateBinding() {
        // Inflated without a parent and without attaching. The top element must be a
        // ConstraintLayout, as the cast further down requires.
        View inflate = requireActivity().getLayoutInflater().inflate(com.garsatia.banglachataigptassistant.R.layout.fragment_main, null, false);
        // missingId is reassigned just before each required lookup, so when a lookup returns null
        // it already names the view that failed.
        int missingId = com.garsatia.banglachataigptassistant.R.id.animStart;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.animStart, inflate);
        // a missing required view leaves this block and ends in the exception below it
        lookup:
        {
            if (lottieAnimationView != null) {
                // auto, connect, currentLocationLayout, info, the location views and the ad view
                // are optional and go into the binding even when null. Only lookups followed by a
                // null test are required.
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) RuntimeHelpers.findChildView(com.applovin.mediation.R.id.auto, inflate);
                AppCompatButton appCompatButton = (AppCompatButton) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.connect, inflate);
                missingId = com.garsatia.banglachataigptassistant.R.id.connectLayout;
                RelativeLayout relativeLayout = (RelativeLayout) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.connectLayout, inflate);
                if (relativeLayout != null) {
                    CardView cardView = (CardView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.currentLocationLayout, inflate);
                    LinearLayout linearLayout = (LinearLayout) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.ilay, inflate);
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) RuntimeHelpers.findChildView(com.applovin.mediation.R.id.info, inflate);
                    missingId = com.garsatia.banglachataigptassistant.R.id.info_layout;
                    View infoView = RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.info_layout, inflate);
                    if (infoView != null) {
                        int missingChildId = com.garsatia.banglachataigptassistant.R.id.connected_devices;
                        // Children of info_layout are searched inside infoView and tracked in
                        // missingChildId, which has its own exception after this chain.
                        TextView textView = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.connected_devices, infoView);
                        if (textView != null) {
                            // info_layout must be a CardView, and it fills both card slots of
                            // TrafficBinding.
                            CardView cardView2 = (CardView) infoView;
                            missingChildId = com.garsatia.banglachataigptassistant.R.id.data_down;
                            TextView textView2 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.data_down, infoView);
                            if (textView2 != null) {
                                missingChildId = com.garsatia.banglachataigptassistant.R.id.data_up;
                                TextView textView3 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.data_up, infoView);
                                if (textView3 != null) {
                                    missingChildId = com.garsatia.banglachataigptassistant.R.id.new_ip;
                                    TextView textView4 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.new_ip, infoView);
                                    if (textView4 != null) {
                                        missingChildId = com.garsatia.banglachataigptassistant.R.id.original_ip;
                                        TextView textView5 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.original_ip, infoView);
                                        if (textView5 != null) {
                                            TrafficBinding trafficBinding = new TrafficBinding(cardView2, textView, cardView2, textView2, textView3, textView4, textView5);
                                            missingId = com.garsatia.banglachataigptassistant.R.id.ivStatusBackground;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.ivStatusBackground, inflate);
                                            if (appCompatImageView != null) {
                                                missingId = com.garsatia.banglachataigptassistant.R.id.ivStatusForeground;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.ivStatusForeground, inflate);
                                                if (appCompatImageView2 != null) {
                                                    AppCompatImageView locationArrow = (AppCompatImageView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.locationArrow, inflate);
                                                    AppCompatImageView locationFlag = (AppCompatImageView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.locationFlag, inflate);
                                                    TextView textView6 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.locationSubtitle, inflate);
                                                    TextView textView7 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.locationTitle, inflate);
                                                    // The inflated root becomes the binding root, so a
                                                    // top element that is not a ConstraintLayout throws
                                                    // ClassCastException here.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    missingId = com.garsatia.banglachataigptassistant.R.id.moreTime;
                                                    AppCompatButton appCompatButton2 = (AppCompatButton) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.moreTime, inflate);
                                                    if (appCompatButton2 != null) {
                                                        TemplateView templateView = (TemplateView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.nativeAdView, inflate);
                                                        missingId = com.garsatia.banglachataigptassistant.R.id.timeLeft;
                                                        TextView textView8 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.timeLeft, inflate);
                                                        if (textView8 != null) {
                                                            missingId = com.garsatia.banglachataigptassistant.R.id.timeLeftProgress;
                                                            ProgressBar progressBar = (ProgressBar) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.timeLeftProgress, inflate);
                                                            if (progressBar != null) {
                                                                missingId = com.garsatia.banglachataigptassistant.R.id.tvLog;
                                                                TextView textView9 = (TextView) RuntimeHelpers.findChildView(com.garsatia.banglachataigptassistant.R.id.tvLog, inflate);
                                                                if (textView9 != null) {
                                                                    // Argument order must match HomeBinding's
                                                                    // constructor, because several arguments share a
                                                                    // type and a swap would still compile.
                                                                    HomeBinding binding = new HomeBinding(constraintLayout, lottieAnimationView, lottieAnimationView2, appCompatButton, relativeLayout, cardView, appCompatImageButton, trafficBinding, appCompatImageView, appCompatImageView2, locationFlag, textView6, textView7, appCompatButton2, templateView, textView8, progressBar, textView9);
                                                                    qh1.c(-48815518064383L);
                                                                    return binding;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a required view after TrafficBinding is
                                            // missing. For example, if moreTime is absent,
                                            // missingId already holds moreTime's id and its null
                                            // test fails. Control then falls out to this break,
                                            // and the exception after the labelled block names
                                            // moreTime.
                                            break lookup;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when one of info_layout's five children is missing, and the
                        // name is resolved through infoView's resources. For example, if data_down
                        // is found but data_up is not, missingChildId holds data_up's id.
                        String resourceName = infoView.getResources().getResourceName(missingChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached when animStart, connectLayout or info_layout is missing, since each of those
        // falls out of its if statement, or through the break above.
        String resourceName2 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final void connect() {
        LogTree logger = AppLog.tree;
        // Logs the current level and, when a service is bound, whether it reports running. A null
        // service is logged as null.
        StringBuilder builder = new StringBuilder().append(qh1.c(-49464058126079L)).append(VpnStateManager.currentLevel).append(' ');
        VPNService service = this.vpnService;
        String message = builder.append(service != null ? Boolean.valueOf(service.isRunning) : null).toString();
        logger.log(message);
        VpnState state = VpnStateManager.currentLevel;
        // A connection starts only when the level is auth failed or disconnected and no bound
        // service is running. Every other combination goes to the disconnect path further down.
        boolean disconnected = state == VpnState.LEVEL_AUTH_FAILED || state == VpnState.LEVEL_DISCONNECTED;
        if (disconnected) {
            VPNService runningService = this.vpnService;
            if (runningService == null || !runningService.isRunning) {
                SubscriptionStore subscriptions = AppState.subscriptions;
                if (!subscriptions.current().premium) {
                    if (!PrefsStore.getPrefs().getBoolean(qh1.c(-65591660322559L), false)) {
                        throw new RuntimeException();
                    }
                }
                // A non-premium user on a server whose isFree() is false gets a toast, and nothing
                // is started.
                if (!subscriptions.current().premium && !this.selectedServer.isFree()) {
                    Toast.makeText(super.requireContext(), com.garsatia.banglachataigptassistant.R.string.premium_server, 0).show();
                    return;
                }
                Context context = super.requireContext();
                qh1.c(-49738936033023L);
                boolean online;
                try {
                    // The user counts as offline when there is no manager, no active network, or
                    // an active network that is not both available and connected. Any exception
                    // during the check also counts as offline.
                    ConnectivityManager manager = ContextHelper.getSystemService(context, ConnectivityManager.class);
                    NetworkInfo info = null;
                    if (manager != null) {
                        info = manager.getActiveNetworkInfo();
                    }
                    online = info != null && info.isAvailable() && info.isConnected();
                } catch (Exception e) {
                    online = false;
                }
                if (!online) {
                    logger.log(qh1.c(-49811950477055L));
                    Toast.makeText(super.requireContext(), com.garsatia.banglachataigptassistant.R.string.log_no_internet, 0).show();
                    return;
                }
                // The preference defaults to true, so the first connect writes false to it. Both
                // branches then show the app-open ad when the host activity is present.
                if (PrefsStore.getPrefs().getBoolean(qh1.c(-63590205562623L), true)) {
                    PrefsStore.getPrefs().edit().putBoolean(qh1.c(-63590205562623L), false).apply();
                    MainActivity activity = hostActivity;
                    if (activity != null) {
                        AppRegistry.showAppOpenAd(activity);
                    }
                } else {
                    MainActivity activity2 = hostActivity;
                    if (activity2 != null) {
                        AppRegistry.showAppOpenAd(activity2);
                    }
                }
                // Attempt 0 picks the plain connecting text rather than the retry count.
                showConnectingState(0);
                Context context3 = super.requireContext();
                androidx.activity.result.d_2 launcher = this.vpnPermissionLauncher;
                boolean permissionRequested = false;
                // prepare returns an intent while the user still has to approve this app as the
                // VPN, and null once approval exists. If approval is already given, -1, the value
                // of Activity.RESULT_OK, goes straight to onVpnPermissionResult. Otherwise the
                // consent screen is launched and the state is marked as waiting for user input.
                Intent prepare = VpnService.prepare(context3);
                if (prepare != null) {
                    launcher.launch(prepare);
                    permissionRequested = true;
                }
                if (permissionRequested) {
                    VpnStateManager.update(qh1.c(-49923619626751L), qh1.c(-50009518972671L), com.garsatia.banglachataigptassistant.R.string.state_user_vpn_permission, VpnState.LEVEL_WAITING_FOR_USER_INPUT);
                } else {
                    onVpnPermissionResult(-1);
                }
                return;
            }
        }
        // Reached when the level is anything other than auth failed or disconnected, or when the
        // service is still running.
        logger.log(qh1.c(-49545662504703L));
        // disconnect() runs before the review request, so the VPN stops whether or not the review
        // flow succeeds.
        disconnect();
        ReviewService reviewService = ((ReviewClient) this.reviewManager.getValue()).service;
        PlayLogger playLogger = ReviewService.logger;
        playLogger.info("requestInAppReview (%s)", reviewService.packageName);
        Task task;
        // Without a service connection, the review task fails at once with a ReviewException, and
        // the completion listener below still receives it.
        if (reviewService.connection == null) {
            playLogger.error("Play Store app is either not installed or not the official version");
            task = Tasks.forException(new ReviewException());
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ServiceConnector connector = reviewService.connection;
            ConnectorTask requestTask = new ConnectorTask(reviewService, source, source, 2);
            // The source is added to pendingTasks and its completion listener is attached within
            // one hold of connector.lock. Another holder of the lock therefore never sees the
            // source in the list without that listener.
            synchronized (connector.lock) {
                connector.pendingTasks.add(source);
                source.getTask().addOnCompleteListener(new TaskRemovalListener(connector, source, 1));
            }
            synchronized (connector.lock) {
                // A count above zero before this increment only produces a debug log. Level 3 is
                // Log.DEBUG, and the log is written only when that level is enabled for the tag.
                if (connector.connectCount.getAndIncrement() > 0) {
                    PlayLogger connectorLogger = connector.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(connectorLogger.prefix, "Already connected to the service.", args));
                    }
                }
            }
            // The request is wrapped in a ConnectorTask and posted to the connector's handler, so
            // binding and requestTask run on that handler rather than on this thread.
            ConnectorTask bindTask = new ConnectorTask(connector, source, requestTask, 0);
            connector.handler().post(bindTask);
            task = source.getTask();
        }
        // Success and failure both reach TargetHolder with index 0, since addOnCompleteListener
        // fires for either outcome.
        task.addOnCompleteListener(new TargetHolder(this, 0));
    }

    public final void hideInfoCard() {
        // The card is passed to o3_2.D. The optional info button then gets the error icon and a
        // close-info content description, each behind its own null check.
        CardView cardView = getBinding().infoLayout.infoCard;
        o3_2.D(cardView);
        AppCompatImageButton appCompatImageButton = getBinding().info;
        if (appCompatImageButton != null) {
            appCompatImageButton.setImageResource(com.garsatia.banglachataigptassistant.R.drawable.ic_baseline_error_24);
        }
        View view = getBinding().info;
        if (view != null) {
            view.setContentDescription(getString(com.garsatia.banglachataigptassistant.R.string.close_info_description));
        }
    }

    public final void onVpnPermissionResult(int result) {
        // -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED. Any other code leaves
        // everything unchanged.
        if (result == -1) {
            Context context = super.requireContext();
            qh1.c(-48995906690815L);
            Server server = this.selectedServer;
            // A second start is skipped while VpnStateManager reports the VPN as running.
            if (VpnStateManager.isRunning()) {
                return;
            }
            AppLog.tree.log(qh1.c(-49068921134847L));
            Intent intent = new Intent(context, VPNService.class);
            intent.setAction(qh1.c(-49133345644287L));
            // The service learns which server to use only through this id extra, taken from
            // selectedServer at the moment the result arrives.
            intent.putExtra(qh1.c(-49176295317247L), server.getId());
            try {
                // API 26 and later start through ServiceStarter, and older releases call
                // startService directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    ServiceStarter.start(context, intent);
                } else {
                    context.startService(intent);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        if (result == 0) {
            // Cancelling consent sets the shared state to disconnected with a cancellation
            // message.
            VpnStateManager.update(qh1.c(-49257899695871L), qh1.c(-49386748714751L), com.garsatia.banglachataigptassistant.R.string.state_user_vpn_permission_cancelled, VpnState.LEVEL_DISCONNECTED);
            // On API 24 and later, a dialog also shows the always-on warning. Its positive button
            // is handled by SettingsOpenListener, and cancel only closes the dialog.
            if (Build.VERSION.SDK_INT >= 24) {
                Context context2 = super.requireContext();
                qh1.c(-49391043682047L);
                DialogBuilder builder = new DialogBuilder(context2);
                builder.setMessage(com.garsatia.banglachataigptassistant.R.string.nought_alwayson_warning);
                builder.setPositiveButton(com.garsatia.banglachataigptassistant.R.string.open_settings, new SettingsOpenListener(0, context2));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.create();
                builder.show();
            }
        }
    }

    public final void updateSelectedServer() {
        BaseBundle bundle = getArguments();
        // The server comes only from the fragment arguments. Without one, the view is left as it
        // is and only the disconnect-alert check below runs.
        Server server = (Server) (bundle != null ? bundle.get(qh1.c(-50799792955135L)) : null);
        boolean showAlert = true;
        if (server != null) {
            this.selectedServer = server;
            // titleDiffers becomes true only when locationTitle exists, has text, and that text
            // does not equal the fixed string from qh1.c. A missing view or null text leaves it
            // false.
            boolean titleDiffers = false;
            TextView serverName = getBinding().locationTitle;
            if (serverName != null) {
                boolean noText = serverName.getText() == null;
                if (!noText) {
                    CharSequence text = serverName.getText();
                    if (text != null) {
                        titleDiffers = !text.equals(qh1.c(-51100440665855L));
                    }
                }
            }
            // Each optional view is null-checked on its own. When the title differs, the flag is
            // hidden and the auto view is shown; otherwise the flag is shown and the auto view is
            // hidden.
            if (titleDiffers) {
                View view = getBinding().locationFlag;
                if (view != null) {
                    view.setVisibility(8);
                }
                View view2 = getBinding().auto;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
            } else if (!titleDiffers) {
                AppCompatImageView imageView = getBinding().locationFlag;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    // The ic_auto drawable is the second argument to getFlagDrawable. If that
                    // drawable cannot be loaded, the image is cleared with null.
                    Drawable drawable = drawableOf(com.garsatia.banglachataigptassistant.R.drawable.ic_auto);
                    Drawable flagDrawable = null;
                    if (drawable != null) {
                        Server selected = this.selectedServer;
                        Context context = super.requireContext();
                        qh1.c(-51121915502335L);
                        flagDrawable = selected.getFlagDrawable(context, drawable);
                    }
                    imageView.setImageDrawable(flagDrawable);
                }
                View view3 = getBinding().auto;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
            }
            TextView textView = getBinding().locationTitle;
            if (textView != null) {
                Server server2 = this.selectedServer;
                Context context2 = super.requireContext();
                qh1.c(-51194929946367L);
                textView.setText(server2.getLocationName(context2));
            }
            String city = this.selectedServer.getCity();
            // A blank city hides the subtitle; otherwise it is shown and filled. This way an
            // earlier city never stays on screen for a server without one.
            if (TextUtil.isBlank(city)) {
                View view4 = getBinding().locationSubtitle;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
            } else {
                View view5 = getBinding().locationSubtitle;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                TextView textView2 = getBinding().locationSubtitle;
                if (textView2 != null) {
                    textView2.setText(city);
                }
            }
        }
        // The disconnect alert is considered only while the VPN runs and only when the arguments
        // carry the alert flag as true. Example: with a running VPN and the flag true, the dialog
        // shows once and the flag is removed. A second call with the same arguments finds the flag
        // absent, reads the default false, and shows nothing.
        if (VpnStateManager.isRunning()) {
            BaseBundle bundle2 = getArguments();
            if (bundle2 == null || !bundle2.getBoolean(qh1.c(-50872807399167L), false)) {
                showAlert = false;
            }
            if (showAlert) {
                Bundle bundle3 = getArguments();
                if (bundle3 != null) {
                    bundle3.remove(qh1.c(-50872807399167L));
                }
                Context context3 = super.requireContext();
                qh1.c(-51027426221823L);
                // OK runs the action of LazyInitializer index 0 through ConfirmClickListener, and
                // cancel only closes the dialog.
                LazyInitializer onConfirm = new LazyInitializer(this, 0);
                DialogBuilder builder = new DialogBuilder(context3);
                builder.setTitle(com.garsatia.banglachataigptassistant.R.string.disconnect_alert_title);
                builder.setMessage(com.garsatia.banglachataigptassistant.R.string.apps_using_change_disconnect_alert_message);
                builder.create();
                builder.setPositiveButton(android.R.string.ok, new ConfirmClickListener(onConfirm, 5));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.show();
            }
        }
    }

    public final void showDisconnectedState() {
        VPNService service = this.vpnService;
        // A running service keeps the current display. This is why disconnect() clears isRunning
        // before calling this method.
        if (service != null && service.isRunning) {
            return;
        }
        // end() jumps the pulse to its final value and fires the update listeners once more. The
        // tint set at the end of this method comes after that last update, so it is the one that
        // stays.
        this.connectAnimator.end();
        TextView textView = getBinding().tvLog;
        textView.setTextColor(colorOf(com.google.android.ads.nativetemplates.R.color.gnt_red));
        textView.setText(com.garsatia.banglachataigptassistant.R.string.not_connected);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        View view = getBinding().info;
        if (view != null) {
            view.setVisibility(8);
        }
        // With Application.hideInfo set, the card is only hidden; otherwise hideInfoCard also
        // resets the info button.
        if (Application.hideInfo) {
            CardView cardView = getBinding().infoLayout.infoCard;
            cardView.setVisibility(8);
        } else {
            hideInfoCard();
        }
        // 8 is View.GONE, so the progress bar, extra-time button and countdown take no layout
        // space while disconnected.
        View progressView = getBinding().timeLeftProgress;
        progressView.setVisibility(8);
        View moreTimeView = getBinding().moreTime;
        moreTimeView.setVisibility(8);
        View timeLeftView = getBinding().timeLeft;
        timeLeftView.setVisibility(8);
        AppCompatButton appCompatButton2 = getBinding().connect;
        if (appCompatButton2 != null) {
            appCompatButton2.setText(com.garsatia.banglachataigptassistant.R.string.connect);
        }
        getBinding().ivStatusBackground.setBackground(drawableOf(com.garsatia.banglachataigptassistant.R.drawable.bg_status_disconnected));
        String status = getString(com.garsatia.banglachataigptassistant.R.string.not_connected);
        // The optional start animation switches to the idle start-button asset and plays. Each
        // call re-reads the binding and null-checks it.
        LottieAnimationView lottieAnimationView = getBinding().animStart;
        if (lottieAnimationView != null) {
            lottieAnimationView.setAnimation(com.garsatia.banglachataigptassistant.R.raw.startbtn_w);
        }
        LottieAnimationView lottieAnimationView2 = getBinding().animStart;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.playAnimation();
        }
        LottieAnimationView lottieAnimationView3 = getBinding().animStart;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.resumeAnimation();
        }
        getBinding().ivStatusBackground.setContentDescription(status);
        getBinding().ivStatusForeground.setContentDescription(status);
        // The foreground tint goes back to the background colour, which is also the starting
        // colour of the connecting pulse.
        DrawableTint.setTint(getBinding().ivStatusForeground.getBackground(), colorOf(com.garsatia.banglachataigptassistant.R.color.background));
    }

    public final void showConnectingState(int attempt) {
        // Duration 1000 ms, repeat mode 2 (ValueAnimator.REVERSE) and repeat count -1
        // (ValueAnimator.INFINITE) make the value run from 0 to 1 over one second and back from 1
        // to 0 over the next. This repeats until end() is called.
        this.connectAnimator.setDuration(1000L);
        this.connectAnimator.setRepeatMode(2);
        this.connectAnimator.setRepeatCount(-1);
        // fromHsv receives the background colour and toHsv the primary colour as hue, saturation
        // and value. currentHsv is a scratch array handed to HsvColorAnimator together with the
        // foreground's background drawable.
        float[] currentHsv = new float[3];
        float[] fromHsv = new float[3];
        float[] toHsv = new float[3];
        Context context = super.requireContext();
        Color.colorToHSV(ContextHelper.getColor(context, com.garsatia.banglachataigptassistant.R.color.background), fromHsv);
        Color.colorToHSV(ContextHelper.getColor(requireContext(), com.garsatia.banglachataigptassistant.R.color.primary), toHsv);
        // For a retry, the attempt number and the limit fill the string. For example, attempt 2 with
        // a limit of 5 formats as attempt 2 of 5.
        String status = attempt == 0 ? getString(com.garsatia.banglachataigptassistant.R.string.connecting) : getString(com.garsatia.banglachataigptassistant.R.string.retrying_count, attempt, PrefsStore.getReconnectRetries());
        // The same text is set on tvLog and as the foreground's content description, so
        // accessibility services read the current status.
        getBinding().tvLog.setText(status);
        getBinding().ivStatusForeground.setContentDescription(status);
        AppCompatButton appCompatButton = getBinding().connect;
        if (appCompatButton != null) {
            appCompatButton.setText(com.garsatia.banglachataigptassistant.R.string.connecting);
        }
        // The status text stays red while connecting, the same colour showDisconnectedState uses.
        getBinding().tvLog.setTextColor(colorOf(com.google.android.ads.nativetemplates.R.color.gnt_red));
        LottieAnimationView lottieAnimationView = getBinding().animStart;
        if (lottieAnimationView != null) {
            lottieAnimationView.setAnimation(com.garsatia.banglachataigptassistant.R.raw.connecting);
        }
        LottieAnimationView lottieAnimationView2 = getBinding().animStart;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.playAnimation();
        }
        LottieAnimationView lottieAnimationView3 = getBinding().animStart;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.resumeAnimation();
        }
        Drawable background = getBinding().ivStatusForeground.getBackground();
        // A pulse that is already running drops its listeners, so one colour updater runs.
        this.connectAnimator.removeAllUpdateListeners();
        this.connectAnimator.removeAllListeners();
        this.connectAnimator.addUpdateListener(new HsvColorAnimator(currentHsv, fromHsv, toHsv, background));
        this.connectAnimator.addListener(new ConnectingAnimatorListener());
        this.connectAnimator.start();
    }

    public final void disconnect() {
        VPNService service = this.vpnService;
        if (service != null) {
            // isRunning is cleared first. Otherwise showDisconnectedState would return early and
            // the screen would keep its current state.
            service.isRunning = false;
        }
        showDisconnectedState();
        // The app-open ad is shown when a host activity exists, before the service is told to
        // stop.
        MainActivity activity = hostActivity;
        if (activity != null) {
            AppRegistry.showAppOpenAd(activity);
        }
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw new RemoteException();
            }
            // stopVpn is reached only through a non-null service reference. A RemoteException from
            // it is logged and not rethrown.
            VPNService service2 = this.vpnService;
            if (service2 != null) {
                service2.stopVpn();
            }
        } catch (RemoteException e) {
            AppLog.tree.logError(e);
        }
    }
}
