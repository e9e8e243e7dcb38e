/*
 * Runs one VPN session at a time as a foreground service. A start command records the server id
 * and calls connect, which starts the timeout and a selection coroutine. startTunnel later
 * receives the settings and starts the engine on the main thread. Engine states reach
 * onVpnStateChanged, which ends the timeout, sends a one-time connect report and starts the free
 * countdown. onTimeUp either retries or stops, and stopVpn tears everything down, sends the
 * matching disconnect report and leaves the foreground.
 */
package com.garsatia.banglachataigptassistant.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.ads.BillingManager;
import app.ads.PrefsStore;
import app.background.LazyServiceProvider;
import app.background.SelectServerCoroutine;
import app.background.VpnBinder;
import app.background.VpnConnectTask;
import app.background.VpnListener;
import app.background.VpnProgressListener;
import app.notifications.PersistentNotification;
import app.server.db.ServerDao;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.google.android.gms.internal.ads.qh1;

import de.blinkt.openvpn.core.OpenVpnEngine;

import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import vpn.ConnectionLevel;
import vpn.VpnState;
import vpn.VpnStateListener;
import vpn.VpnStateManager;

/**
 * The VPN service. MainFragment starts it (action and server id extra) in the foreground; it picks
 * the server (SelectServerCoroutine), fetches its settings (VpnUtils), runs the tunnel engine with the
 * allowed-apps set left out, times the attempt out and retries (VpnTimerListener), counts down a free
 * session (VpnProgressListener), reports connect and disconnect to the API (VpnConnectTask) and keeps
 * the status notification. MainFragment binds to it (VpnBinder) and becomes its listener.
 */
public class VPNService extends VpnService implements VpnStateListener {
    /**
     * Shared by startForeground and updateNotification, so each update replaces the foreground
     * notification in place.
     */
    public static final int NOTIFICATION_ID = 6;
    /**
     * A separate id, so the credentials prompt neither overwrites the status notification nor
     * stops it being cancelled on its own.
     */
    private static final int CREDENTIALS_NOTIFICATION_ID = 8;

    /**
     * Created on first use and reused afterwards; getServerDao casts its value to ServerDao.
     */
    public final Lazy serverDao = LazyKt.lazy(new LazyServiceProvider(this, 1));
    private final Lazy connectTimer = LazyKt.lazy(new LazyServiceProvider(this, 0));
    /** The session countdown of a limited free connection ("more time" extends it). */
    public final VpnProgressListener sessionCountdown = new VpnProgressListener(this);
    /**
     * -1 is also the start extra's default and the id that Server uses for the automatic choice.
     */
    public int selectedServerId = -1;
    public Server selectedServer;
    /**
     * Set from selectedServer when the engine starts and cleared by stopVpn.
     */
    public Server currentServer;
    /**
     * Read for the notification title and for the connect and disconnect reports.
     */
    public Server connectServer;
    public VpnListener listener;
    public boolean isRunning;
    public boolean timeExpired;
    public Job selectServerJob;
    /** Connect attempts repeated after a timeout, shown as "retrying n of m". */
    public int retries;
    private OpenVpnEngine engine;
    /**
     * True once this session's connect report is sent; it keeps that report to one per session and
     * gates the disconnect report.
     */
    private boolean reported;
    /**
     * Engine work is posted here so the engine is created and started on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread runs the reports in submission order, so a connect report goes out before its
     * disconnect report.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the scope, so later attempts
     * can still launch.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()
            .plus(SupervisorKt.SupervisorJob(null))
            .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                // A failed selection or settings fetch leaves the attempt to the connect timeout.
                Log.w("VPNService", "server selection failed", error);
                return Unit.INSTANCE;
            })));

    public static ServerDao getServerDao(VPNService service) {
        return (ServerDao) service.serverDao.getValue();
    }

    public Server getServer() {
        return selectedServer;
    }

    /** The connect timeout, restarted by the credentials dialog. */
    public connection.CountdownTimer getConnectTimer() {
        return (connection.CountdownTimer) connectTimer.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        VpnStateManager.addListener(this);
    }

    @Override
    public void onDestroy() {
        VpnStateManager.removeListener(this);
        executor.shutdown();
        // Cancelling the scope stops a selection that is still running when the service is
        // destroyed.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with SERVICE_INTERFACE and must get the platform binder; any other bind
        // gets a VpnBinder for the app's screens.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return new VpnBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action ends this start request and asks not to be restarted.
        if (intent == null || !qh1.c(-49133345644287L).equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        selectedServerId = intent.getIntExtra(qh1.c(-49176295317247L), -1);
        // The home screen (LoadServerCoroutine) shows this server again on its next start.
        PrefsStore.getPrefs().edit().putInt(qh1.c(-65333962284799L), selectedServerId).apply();
        isRunning = true;
        retries = 0;
        // The service enters the foreground before connect begins any slow work.
        startForeground(NOTIFICATION_ID, buildNotification(getString(R.string.connecting)));
        connect();
        return START_NOT_STICKY;
    }

    /** One attempt: reports connecting, starts the timeout and the server selection. */
    private void connect() {
        timeExpired = false;
        // A retry closes the previous attempt's engine first, so the old engine is not left
        // running.
        if (engine != null) {
            engine.close();
            engine = null;
        }
        // The first attempt reports connecting and each retry reports reconnecting, which
        // updateNotification shows as retrying n of m.
        VpnStateManager.update("CONNECTING", "", R.string.connecting,
                retries == 0 ? ConnectionLevel.LEVEL_CONNECTING : ConnectionLevel.LEVEL_RECONNECTING);
        int timeoutSeconds = PrefsStore.getPrefs().getInt("reconnect_timeout", 8);
        // Converts seconds to milliseconds; the default of 8 gives an 8000 ms timeout.
        getConnectTimer().start(timeoutSeconds * 1000L);
        selectServerJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (Object) new SelectServerCoroutine(this, null));
    }

    private static int retryLimit() {
        return PrefsStore.getPrefs().getInt("reconnect_retries", 5);
    }

    /** Called with the chosen server's settings (ServerChoice); runs the engine on the main thread. */
    public void startTunnel(Server server, String config) {
        mainHandler.post(() -> {
            // A selection that finishes after stopVpn, or after the timeout fired, is dropped so
            // that it cannot start an engine for a finished attempt.
            if (!isRunning || timeExpired) {
                return;
            }
            currentServer = selectedServer;
            String username = server.getUsername();
            String password = server.getPassword();
            // The server's own credentials take priority; the stored ones are used only when the
            // server has no username, and they may be null.
            if (username == null || username.isEmpty()) {
                // The credentials the dialog stored (PrefsStore.setCredentials).
                username = PrefsStore.getPrefs().getString(qh1.c(-66003977182975L), null);
                password = PrefsStore.getPrefs().getString(qh1.c(-66085581561599L), null);
            }
            // The tunnel leaves out the apps of the allowed-apps set.
            engine = new OpenVpnEngine(config, username, password, new HashSet<String>(PrefsStore.getBypassApps()));
            engine.start();
        });
    }

    public void authenticate(String username, String password) {
        // Without an engine, the credentials are dropped.
        if (engine != null) {
            VpnStateManager.update("CONNECTING", "", R.string.connecting, ConnectionLevel.LEVEL_CONNECTING);
            engine.authenticate(username, password);
        }
    }

    @Override
    public void onVpnStateChanged(String state, VpnState level) {
        if (!isRunning) {
            return;
        }
        if (level == ConnectionLevel.LEVEL_CONNECTED) {
            getConnectTimer().cancel();
            retries = 0;
            NotificationManagerCompat.from(this).cancel(CREDENTIALS_NOTIFICATION_ID);
            Server server = connectServer;
            // A session can reach connected again after a reconnect; the reported flag limits the
            // report and the countdown to the first time.
            if (server != null && !reported) {
                reported = true;
                executor.execute(new VpnConnectTask(this, server.getId(), 1));
                if (!BillingManager.Companion.getSingleton().hasPurchase && server.getFreeConnectDuration() > 0) {
                    // Example: freeConnectDuration 30 gives 1800000 ms. Purchasers and servers
                    // with a duration of 0 get no countdown.
                    sessionCountdown.start(server.getFreeConnectDuration() * 60000L);
                }
            }
        } else if (level == ConnectionLevel.LEVEL_AUTH_FAILED) {
            // Wait for the credentials dialog, which restarts the timeout.
            getConnectTimer().cancel();
            NotificationManagerCompat.from(this).notify(CREDENTIALS_NOTIFICATION_ID,
                    new NotificationCompat.Builder(this, "user_req_notif")
                            .setSmallIcon(R.drawable.ic_logo)
                            .setContentTitle(getString(R.string.credentials_title))
                            .setContentIntent(openApp())
                            .build());
        } else if (level == ConnectionLevel.LEVEL_DISCONNECTED) {
            // Disconnected from outside (credentials dialog cancelled).
            stopVpn();
            return;
        }
        // A paused countdown passes 0, which leaves off the time suffix.
        updateNotification(level, sessionCountdown.paused ? 0 : sessionCountdown.remainingMillis);
    }

    /** The status notification: the server, the level and, in a counted session, the time left. */
    public void updateNotification(ge.b_2 status, long millisLeft) {
        if (!isRunning) {
            return;
        }
        String text;
        if (status == ConnectionLevel.LEVEL_CONNECTED) {
            text = getString(R.string.connected);
        } else if (status == ConnectionLevel.LEVEL_RECONNECTING) {
            // Example: the second retry under the default limit shows 2 of 5.
            text = getString(R.string.retrying_count, retries, retryLimit());
        } else if (status == ConnectionLevel.LEVEL_AUTH_FAILED) {
            text = getString(R.string.credentials_title);
        } else {
            text = getString(R.string.connecting);
        }
        if (millisLeft > 0) {
            // Example: 3725000 ms is 3725 s, shown as 01:02:05; hours do not wrap at 24.
            long seconds = millisLeft / 1000;
            text = text + " - " + getString(R.string.time_left, String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, buildNotification(text));
    }

    private Notification buildNotification(String text) {
        Server server = connectServer;
        // Before a server is chosen the title falls back to the app name, and only-alert-once
        // keeps the frequent updates silent after the first.
        return new NotificationCompat.Builder(this, "status_notif")
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(server != null ? server.getLocationName(this) : getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openApp())
                .build();
    }

    private PendingIntent openApp() {
        // Android requires a mutability flag on pending intents on recent versions. The fixed
        // request code 0 makes every call reuse and update the same pending intent.
        return PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The connect timeout (timeExpired set) retries up to the retries setting; the session's end disconnects. */
    public void onTimeUp() {
        if (timeExpired) {
            timeExpired = false;
            // With the default limit of 5, the first attempt plus five retries run, and the sixth
            // timeout stops the session.
            if (isRunning && retries < retryLimit()) {
                retries++;
                connect();
                return;
            }
        }
        stopVpn();
    }

    /** Stops the tunnel from any thread (a failed connect report). */
    public void disconnect() {
        mainHandler.post(this::stopVpn);
    }

    public void stopVpn() {
        // isRunning goes false first, so onVpnStateChanged ignores the state changes that
        // engine.stop causes.
        isRunning = false;
        timeExpired = false;
        getConnectTimer().cancel();
        sessionCountdown.cancel();
        if (selectServerJob != null) {
            selectServerJob.cancel(null);
            selectServerJob = null;
        }
        if (engine != null) {
            engine.stop();
            engine = null;
        } else {
            // With no engine running, nothing else would publish the end, so the disconnected
            // state is published here for listeners.
            VpnStateManager.update("NOPROCESS", "", R.string.not_connected, ConnectionLevel.LEVEL_DISCONNECTED);
        }
        Server server = connectServer;
        // A disconnect is reported only for a session whose connect was reported.
        if (reported && server != null) {
            executor.execute(new VpnConnectTask(this, server.getId(), 0));
        }
        reported = false;
        currentServer = null;
        shutdown();
    }

    /** Leaves the foreground; the settings screen's persistent notification takes the place again if on. */
    public void shutdown() {
        // Passing true also removes the foreground notification.
        stopForeground(true);
        NotificationManagerCompat.from(this).cancel(CREDENTIALS_NOTIFICATION_ID);
        // The persistent notification setting is on by default.
        if (PrefsStore.getPrefs().getBoolean("persistent_notif", true)) {
            PersistentNotification.show(this, MainActivity.class);
        }
        stopSelf();
    }
}
