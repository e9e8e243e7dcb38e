/*
 * Sets up process-wide state when the app starts. attachBaseContext wraps the base context with
 * LocaleWrapper and installs MultiDex, and getApplicationContext hands out a locale-wrapped
 * context as well. onCreate runs three steps in a fixed order. initializeApp must come first
 * because it calls super.onCreate, sets the companion instance and schedules work, channels and
 * the crash handler. checkConfiguration then aborts startup on missing settings, and only after
 * that does setupAds start mobile ads and publish the AdsManager.
 */
package com.garsatia.banglachataigptassistant

import app.ads.MobileAdsInitListener
import app.ads.NotificationAudioHelper.*
import app.ads.PrefsStore

import android.app.NotificationChannel
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import com.garsatia.banglachataigptassistant.activities.MainActivity
import com.garsatia.banglachataigptassistant.helpers.AdsManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.qh1
import com.google.firebase.messaging.FirebaseMessaging

import config.AppConfig

import crash.CrashHandler

import locale.LocaleWrapper

import localization.ContextHelper

import logconfig.LogConfig

import logging.FileLogger
import logging.LogFormatter
import logging.LogTree

import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.logging.FileHandler
import java.util.logging.Level

import lg.m_2

import n2.y_2
import n2.z_2

import o2.b0_2
import o2.u_2

import timber.log.Timber

import treeconfig.TreeConfig

class Application : android.app.Application() {
    private val mainActivityClass: Class<*> = MainActivity::class.java
    /**
     * File logging is set up from initializeApp only when this flag is true.
     */
    private val loggingEnabled = false
    private val contextHelper: ContextHelper = ContextHelper(18)

    /**
     * The locale wrap has to happen before super.attachBaseContext, so that resources resolve
     * through the wrapped context, and MultiDex.install needs that base context to be attached
     * already.
     */
    override fun attachBaseContext(base: Context) {
        installMultiDex(base)
    }

    fun installMultiDex(baseContext: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(baseContext))
        MultiDex.install(this)
    }

    companion object {
        /**
         * Assigned in initializeApp, so reading it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: android.app.Application

        /**
         * Stays false until initializeApp has queried the UiModeManager.
         */
        @JvmField var isTelevision: Boolean = false

        @JvmField
        var hideInfo: Boolean = false
    }

    override fun getApplicationContext(): Context {
        return localizedContext
    }

    /**
     * The getter calls LocaleWrapper.wrap on every access instead of caching a context, so each
     * caller goes through the wrapper again.
     */
    val localizedContext: Context
        get() {
            return LocaleWrapper.wrap(super.getApplicationContext())
        }

    /**
     * The platform applies the new configuration first, then the application is passed through
     * LocaleWrapper.wrap.
     */
    fun handleConfigurationChange(newConfig: Configuration) {
        super@Application.onConfigurationChanged(newConfig)
        LocaleWrapper.wrap(this)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        handleConfigurationChange(configuration)
    }

    override fun onCreate() {
        initializeApp()
        checkConfiguration()
        setupAds()
    }

    fun initializeApp() {
        super.onCreate()
        instance = this
        // The display mode picked in the settings applies from the start
        app.ads.ThemeMode.applyTheme(androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).getString("display_mode", "default"))

        // Remember whether the app runs on a TV device
        val uiModeManager = ContextCompat.getSystemService(this, UiModeManager::class.java)
        // A missing UiModeManager counts as not a television, so the flag stays false.
        isTelevision =
            (uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)
        scheduleCacheCleaning()

        // Every install joins the "all" messaging topic, so messages sent to that topic reach it.
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        if (loggingEnabled) {
            setupFileLogging()
        }

        // Create all Notification Channels needed by app
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) CreateChannels()

        // Runs last, after instance has been assigned, and passes MainActivity as the activity
        // class the crash handler receives.
        CrashHandler.init(instance, mainActivityClass)
    }

    /**
     * Create all notification channels needed by app
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun CreateChannels() {
        // Four channels are collected here and then registered with one createNotificationChannels
        // call.
        val channels: MutableList<NotificationChannel> = ArrayList()
        run {
            noOp()
            channels.add(
                createPersistentChannel(
                    getString(R.string.persistent_notification)
                ).apply {
                    // Lights, sound and vibration are all disabled for the persistent channel, and
                    // it is the only one of the four with sound turned off.
                    description = getString(R.string.persistent_notification_summary)
                    disableLights(this)
                    disableSound(this)
                    disableVibration(this)
                }
            )
            noOp()
            channels.add(
                createStatusChannel(
                    getString(R.string.channel_name_status)
                ).apply {
                    description = getString(R.string.channel_description_status)
                    disableLights(this)
                    disableVibration(this)
                }
            )
            noOp()
            channels.add(
                createUserRequestChannel(
                    getString(R.string.channel_name_user_req)
                ).apply {
                    description = getString(R.string.channel_description_user_req)
                    disableLights(this)
                    disableVibration(this)
                }
            )
            noOp()
            channels.add(
                createPushChannel(
                    getString(R.string.channel_name_push)
                ).apply {
                    description = getString(R.string.channel_description_push)
                    disableLights(this)
                    // The push channel is the only one of the four that turns vibration on.
                    enableVibration(this)
                }
            )
        }
        val notificationManager = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationManager.createNotificationChannels(
            channels
        )
    }

    // Stops the app when the configuration values are blank or still hold placeholders
    private fun checkConfiguration() {
        if (m_2.O0(AppConfig.primarySetting) || m_2.H0(
                AppConfig.primarySetting,
                qh1.c(-10156517433087L)
            ) || m_2.O0(AppConfig.secondarySetting) || m_2.H0(
                AppConfig.secondarySetting,
                qh1.c(-10212352007935L)
            ) || m_2.O0(AppConfig.primarySetting) || m_2.H0(
                AppConfig.primarySetting,
                qh1.c(-10255301680895L)
            ) || m_2.O0(AppConfig.tertiarySetting) || m_2.H0(
                AppConfig.tertiarySetting,
                qh1.c(-10315431223039L)
            )
        ) {
            // The toast is queued and then the exception is thrown out of onCreate, which stops
            // startup, so setupAds never runs.
            Toast.makeText(this, "App not configured", Toast.LENGTH_SHORT).show()
            throw RuntimeException("Config file is not set. Please follow tutorial before running app")
        }
    }

    private fun setupAds() {
        // Set up ads
        Timber.Forest.a(qh1.c(-55824904691455L))
        // Stores true under the key returned by qh1.c before MobileAds is initialized.
        PrefsStore.getPrefs().edit().putBoolean(qh1.c(-65591660322559L), true).apply()
        val manager = AdsManager(0)
        MobileAds.initialize(
            this,
            MobileAdsInitListener()
        )
        // The manager is published only after MobileAds.initialize has returned, and it is created
        // with 0 as its argument.
        AdsManager.instance = manager
    }

    // Schedules the periodic cache cleaning work
    private fun scheduleCacheCleaning() {
        val col: b0_2 = b0_2.getInstance(this)
        val builder = y_2(TimeUnit.DAYS)
        val request = builder.build()
        // The one request built from a one-day time unit is wrapped in a single-element list and
        // enqueued under the name "clean_cache", with 2 passed as the second argument.
        u_2(col, "clean_cache", 2, Collections.singletonList(request as z_2)).enqueue()
    }

    fun setupFileLogging() {
        val externalFilesDir = getExternalFilesDir(null)
        val logDir = File(externalFilesDir, "logs")
        if (!logDir.exists()) {
            logDir.mkdir()
        }
        val treeConfig = TreeConfig.DEFAULT
        val logConfig = LogConfig.DEFAULT
        val logDirPath = logDir.absolutePath

        val logDirFile = File(logDirPath)
        // Checked again with mkdirs so that missing parent directories are created too.
        if (!logDirFile.isDirectory) logDirFile.mkdirs()

        // Join the directory and the file name with exactly one separator
        val paths = arrayOf(logDirPath, "zvpn.log")
        val path = StringBuilder()
        var offset = 0
        var endsWithSlash = false
        // Worked example: "/data/logs" does not end in "/" and "zvpn.log" does not start with one,
        // so a single "/" is inserted, giving "/data/logs/zvpn.log". For "a/" followed by "/x",
        // the leading slash of the second token is dropped, giving "a/x".
        while (offset < paths.size) {
            val pathToken = paths[offset].trim()
            // An empty first token leaves path empty, so the next token is taken as the start of
            // the path. Empty tokens later on are skipped entirely.
            if (path.isEmpty()) {
                path.append(pathToken)
                endsWithSlash = pathToken.endsWith("/")
            } else if (pathToken.isNotEmpty()) {
                if (endsWithSlash) {
                    if (pathToken.startsWith("/")) {
                        path.append(if (pathToken.length > 1) pathToken.substring(1) else "")
                    } else {
                        path.append(pathToken)
                    }
                } else if (pathToken.startsWith("/")) {
                    path.append(pathToken)
                } else {
                    path.append("/")
                    path.append(pathToken)
                }
                endsWithSlash = pathToken.endsWith("/")
            }
            offset++
        }
        val targetFilePath = path.toString()

        val logger = FileLogger()

        logger.level = Level.ALL

        val fileHandler: FileHandler
        // A new FileHandler is attached only when the logger has no handlers. Otherwise the first
        // handler is cast to FileHandler, and that cast throws ClassCastException if it is some
        // other type.
        if (logger.handlers.isEmpty()) {
            // The arguments are a limit of 1,000,000 bytes, a count of 1 file and append mode, so
            // the log continues across runs in a single file. Any "%" in the path would be read as
            // a FileHandler pattern token.
            fileHandler = FileHandler(targetFilePath, 1000000, 1, true)
            fileHandler.formatter = LogFormatter()
            logger.addHandler(fileHandler)
        } else {
            fileHandler = logger.handlers[0] as FileHandler
        }

        // The tree receives the logger, the resolved file path, the value 3 and the default tree
        // and log configurations.
        Timber.plant(LogTree(logger, targetFilePath, 3, treeConfig, logConfig))
    }
}
