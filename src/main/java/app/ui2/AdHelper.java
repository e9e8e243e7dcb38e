/*
 * Gathers several unrelated callbacks behind one class whose kind field, set at construction,
 * picks the branch taken in apply, selectModule and build; the other instance methods ignore it.
 * The static methods launch ad overlays: launchAdOverlay either starts the ads AdActivity directly
 * with the overlay parcel, or falls through to launchFromIntentInfo, which turns a
 * LauncherIntentInfo into an Intent and hands it to launchIntent for the actual start. Config
 * flags read from AdConfig choose between tracked and plain starts through the IntentLauncher
 * statics. The instance side opens and closes file descriptors, builds loaders, maps binders to
 * creator interfaces and writes GIF bytes to a file.
 */
package app.ui2;

import app.ads.client.AdConfig;
import app.ads.client.ClickListener;
import app.ads.client.MobileAdsSettingManagerCreator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import bitmaps.DecodeListener;
import buffers.BufferFiles;
import components.ComponentDefaults;
import components.ComponentValue;
import components.ValueSupplier;
import decoder.FrameDecoder;
import encoding.EncodeOptions;
import encoding.ResourceWriter;
import engine.ResourceHolder;
import executor.ThrowableHandler;
import gif.GifImage;
import intents.IntentLauncher;
import loaders.AssetUriLoader;
import loaders.FileHandleOpener;
import loaders.FileSourceLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.RemoteUrl;
import loaders.SourceLoader;
import loaders.UrlStreamLoader;
import logging.AdLog;
import mapping.Mapper;
import modules.ModuleSelection;
import modules.VersionPolicy;
import modules.VersionSource;
import openers.IndexedOpener;
import overlay.LaunchCallback;
import overlay.LaunchResultListener;
import overlay.LauncherIntentInfo;
import pools.BitmapStore;
import services.AdServices;
import suppliers.ListFactory;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.n80;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.th_2;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.zq;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class AdHelper implements ThrowableHandler, FileHandleOpener, LoaderFactory, DecodeListener, ResourceWriter, Mapper, ListFactory, VersionPolicy, ValueSupplier {
    /**
     * Selects the branch in apply (16, 17, anything else), selectModule (22, anything else) and
     * build (5, 7, anything else); any value not listed falls to that method's default branch.
     */
    public final int kind;

    public AdHelper(int kind) {
        this.kind = kind;
    }

    /**
     * overlayInfo must be non-null because its fields are read unconditionally. The boolean from
     * launchFromIntentInfo is dropped, so a failed fallback launch shows up only through the
     * launchListener passed on and the warnings logged.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel overlayInfo, boolean notifyOverlayOpened, ce0 tracker) {
        // The direct AdActivity path is taken unless m equals 4 and d is null at the same time;
        // for example m = 4 with a non-null d still goes to AdActivity.
        if (overlayInfo.m != 4 || overlayInfo.d != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfo.o.f);
            intent.putExtra("shouldCallOnOverlayOpened", notifyOverlayOpened);
            Bundle bundle = new Bundle(1);
            // The parcel is wrapped in a one-entry Bundle stored under the same key that is then
            // used for the intent extra.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // FLAG_ACTIVITY_NEW_TASK (268435456) is added because the platform requires it when an
            // activity is started from a context that is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            // With the ai.Tc config flag on, the start goes through startTracked with the tracker
            // and overlayInfo.s, otherwise through a plain start; either way the method returns
            // right after.
            th_2 flag = ai.Tc;
            AdConfig config = AdConfig.INSTANCE;
            if (((Boolean) config.flags.a(flag)).booleanValue()) {
                IntentLauncher launcher = AdServices.INSTANCE.intentLauncher;
                IntentLauncher.startTracked(context, intent, tracker, overlayInfo.s);
                return;
            }
            IntentLauncher plainLauncher = AdServices.INSTANCE.intentLauncher;
            IntentLauncher.start(context, intent);
            return;
        }
        // Fallback path: onAdClicked and w's i0 run before any launch attempt, so they run even
        // when the launch below fails.
        ClickListener clickListener = overlayInfo.c;
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
        n80 listener = overlayInfo.w;
        if (listener != null) {
            listener.i0();
        }
        // When intentInfo asks for the URI launcher and H1 returns an activity, that activity
        // replaces the caller's context; otherwise the original context is kept.
        Activity activity = overlayInfo.f.H1();
        LauncherIntentInfo intentInfo = overlayInfo.b;
        if (intentInfo != null && intentInfo.useUriLauncher && activity != null) {
            context = activity;
        }
        AdHelper adHelper = AdServices.INSTANCE.adHelper;
        // intentInfo may be null here; launchFromIntentInfo then logs a warning and returns false,
        // and a null launchListener is passed along.
        launchFromIntentInfo(context, intentInfo, overlayInfo.k, intentInfo != null ? intentInfo.launchListener : null, tracker, overlayInfo.s);
    }

    /**
     * Returns true only when launchIntent reports success; returns false early for a null
     * intentInfo, a blank url, or a componentName without a slash. A prebuilt intent in intentInfo
     * takes priority and skips all URL handling.
     */
    public static final boolean launchFromIntentInfo(Context context, LauncherIntentInfo intentInfo, LaunchCallback callback, LaunchResultListener resultListener, ce0 tracker, String trackingId) {
        int flags = 0;
        if (intentInfo == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        ai.a(context);
        Intent intent = intentInfo.intent;
        if (intent != null) {
            return launchIntent(context, intent, callback, resultListener, intentInfo.useUriLauncher, tracker, trackingId);
        }
        // Without a prebuilt intent, an ACTION_VIEW intent is assembled from the string fields;
        // the url is required and the rest are optional.
        Intent viewIntent = new Intent();
        if (TextUtils.isEmpty(intentInfo.url)) {
            AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        // setDataAndType is used when a MIME type is given, because setData and setType each clear
        // the other.
        if (!TextUtils.isEmpty(intentInfo.mimeType)) {
            viewIntent.setDataAndType(Uri.parse(intentInfo.url), intentInfo.mimeType);
        } else {
            viewIntent.setData(Uri.parse(intentInfo.url));
        }
        viewIntent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(intentInfo.packageName)) {
            viewIntent.setPackage(intentInfo.packageName);
        }
        if (!TextUtils.isEmpty(intentInfo.componentName)) {
            // The component is split at the first slash only: "a.b/c.D" gives package "a.b" and
            // class "c.D", while "a/b/c" gives class "b/c"; a value with no slash yields one part
            // and aborts the launch.
            String[] split = intentInfo.componentName.split("/", 2);
            if (split.length < 2) {
                AdLog.warn("Could not parse component name from open GMSG: ".concat(intentInfo.componentName));
                return false;
            }
            viewIntent.setClassName(split[0], split[1]);
        }
        // Flags are parsed as a decimal int; when parsing fails, flags stays 0 and addFlags(0)
        // leaves the intent unchanged, so the launch still goes ahead. For example "268435456"
        // adds that bit, while "0x10000000" fails to parse.
        if (!TextUtils.isEmpty(intentInfo.flags)) {
            try {
                flags = Integer.parseInt(intentInfo.flags);
            } catch (NumberFormatException e) {
                AdLog.warn("Could not parse intent flags.");
            }
            viewIntent.addFlags(flags);
        }
        // When the D4 flag is true it adds FLAG_ACTIVITY_NEW_TASK and the custom-tabs user_opt_out
        // extra and skips prepareIntent; only when D4 is false does C4 decide whether
        // prepareIntent runs.
        th_2 optOutFlag = ai.D4;
        AdConfig config = AdConfig.INSTANCE;
        if (((Boolean) config.flags.a(optOutFlag)).booleanValue()) {
            viewIntent.addFlags(268435456);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            th_2 prepareFlag = ai.C4;
            if (((Boolean) config.flags.a(prepareFlag)).booleanValue()) {
                IntentLauncher launcher = AdServices.INSTANCE.intentLauncher;
                IntentLauncher.prepareIntent(context, viewIntent);
            }
        }
        return launchIntent(context, viewIntent, callback, resultListener, intentInfo.useUriLauncher, tracker, trackingId);
    }

    /**
     * Two launch styles: with useUriLauncher only the data URI goes to launchUri and the numeric
     * result code is reported through onResultCode; otherwise the whole intent is started and
     * success is reported through onLaunchResult. callback.onLaunched runs only when no
     * ActivityNotFoundException was thrown, whatever result code launchUri returned.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback callback, LaunchResultListener resultListener, boolean useUriLauncher, ce0 tracker, String trackingId) {
        if (useUriLauncher) {
            // Action, type, component and flags of the intent are not passed on in this branch;
            // launchUri receives just the URI.
            Uri data = intent.getData();
            int resultCode;
            try {
                IntentLauncher launcher = AdServices.INSTANCE.intentLauncher;
                resultCode = IntentLauncher.launchUri(context, data);
                if (callback != null) {
                    callback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                // A missing activity is mapped to result code 6, so the listener still receives a
                // code and the method returns false.
                AdLog.warn(e.getMessage());
                resultCode = 6;
            }
            if (resultListener != null) {
                resultListener.onResultCode(resultCode);
            }
            // 5 marks a successful launch
            return resultCode == 5;
        }
        try {
            // The intent's URI form is only written to the debug log before the start.
            String valueOf = String.valueOf(intent.toURI());
            AdLog.debug(valueOf.length() != 0 ? "Launching an intent: ".concat(valueOf) : new String("Launching an intent: "));
            th_2 flag = ai.Tc;
            AdConfig config = AdConfig.INSTANCE;
            // Same ai.Tc choice as in launchAdOverlay, here using the trackingId passed in.
            if (((Boolean) config.flags.a(flag)).booleanValue()) {
                IntentLauncher launcher = AdServices.INSTANCE.intentLauncher;
                IntentLauncher.startTracked(context, intent, tracker, trackingId);
            } else {
                IntentLauncher plainLauncher = AdServices.INSTANCE.intentLauncher;
                IntentLauncher.start(context, intent);
            }
            if (callback != null) {
                callback.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; any other exception from the start
            // propagates to the caller without a listener call.
            AdLog.warn(e.getMessage());
            if (resultListener != null) {
                resultListener.onLaunchResult(false);
            }
            return false;
        }
    }

    /**
     * Returns whatever ComponentDefaults.value holds at call time, after passing it to qh1.l.
     */
    @Override
    public final Object get() {
        ComponentValue value = ComponentDefaults.value;
        qh1.l(value);
        return value;
    }

    /**
     * Data handled on this side is a ParcelFileDescriptor: open produces one descriptor per file
     * and close releases it, so each opened descriptor has to be closed by the caller.
     */
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Returns a new empty ArrayList on each call, so callers never share the list.
     */
    @Override
    public final Object construct() {
        return new ArrayList();
    }

    /**
     * Turns an IBinder into a typed interface: queryLocalInterface returns the in-process
     * implementation when one of the expected type exists, otherwise a new wrapper around the
     * binder is created. A null binder yields null. kind 16 and 17 use the overlay and offline
     * creator descriptors; any other kind uses the settings-manager descriptor.
     */
    @Override
    public final Object apply(Object obj) {
        fr overlayCreator = null;
        zq offlineCreator = null;
        switch (this.kind) {
            case 16:
                IBinder overlayBinder = (IBinder) obj;
                int overlayMarker = er.b;
                if (overlayBinder != null) {
                    IInterface overlayInterface = overlayBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                    overlayCreator = overlayInterface instanceof fr ? (fr) overlayInterface : new dr(overlayBinder);
                }
                return overlayCreator;
            case 17:
                IBinder offlineBinder = (IBinder) obj;
                int offlineMarker = yq.b;
                if (offlineBinder != null) {
                    IInterface offlineInterface = offlineBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    offlineCreator = offlineInterface instanceof zq ? (zq) offlineInterface : new xq(offlineBinder);
                }
                return offlineCreator;
            default:
                IBinder settingsBinder = (IBinder) obj;
                MobileAdsSettingManagerCreator settingsCreator = null;
                if (settingsBinder != null) {
                    IInterface settingsInterface = settingsBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    settingsCreator = settingsInterface instanceof MobileAdsSettingManagerCreator ? (MobileAdsSettingManagerCreator) settingsInterface : new MobileAdsSettingManagerCreator(settingsBinder);
                }
                return settingsCreator;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Returns strategy 1 for every options value.
     */
    @Override
    public final int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    /**
     * Mode 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; a missing file throws
     * FileNotFoundException.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void onObtainBounds() {
    }

    @Override
    public final ModuleSelection selectModule(Context context, String moduleId, VersionSource versions) {
        switch (this.kind) {
            // Kind 22 prefers any local version: a non-zero local version gives choice -1 without
            // querying the remote one, so remoteVersion keeps its initial value; else a non-zero
            // remote version, queried with true, gives 1; when both are zero, choice stays as new
            // ModuleSelection() left it.
            case 22:
                ModuleSelection result = new ModuleSelection();
                if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    result.choice = -1;
                } else if ((result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
                    result.choice = 1;
                }
                return result;
            default:
                // Default: the remote version is queried with false when a local version exists
                // and with true otherwise. Both zero gives 0; otherwise 1 when local is lower than
                // remote and -1 when local is equal or higher. Examples: local 3, remote 5 gives
                // 1; local 5, remote 5 gives -1; local 0, remote 2 gives 1; local 4, remote 0
                // gives -1.
                ModuleSelection selection = new ModuleSelection();
                int localVersion = selection.localVersion = versions.getLocalVersion(context, moduleId);
                int comparedLocal = 0;
                int remoteVersion;
                if (localVersion != 0) {
                    remoteVersion = versions.getRemoteVersion(context, moduleId, false);
                    selection.remoteVersion = remoteVersion;
                } else {
                    remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                    selection.remoteVersion = remoteVersion;
                }
                int storedLocal = selection.localVersion;
                if (storedLocal == 0) {
                    if (remoteVersion == 0) {
                        selection.choice = 0;
                        return selection;
                    }
                } else {
                    comparedLocal = storedLocal;
                }
                selection.choice = comparedLocal < remoteVersion ? 1 : -1;
                return selection;
        }
    }

    /**
     * kind 5 builds a file loader over an IndexedOpener bound to this helper with 24; kind 7 wraps
     * the registry's Uri-to-AssetFileDescriptor loader; any other kind wraps the registry's
     * RemoteUrl-to-InputStream loader.
     */
    @Override
    public final SourceLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 5:
                return new FileSourceLoader(new IndexedOpener(this, 24), 0);
            case 7:
                return new AssetUriLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new UrlStreamLoader(registry.build(RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapStore store) {
    }

    /**
     * Logs an uncaught throwable at ERROR level (6) under the GlideExecutor tag, only when that
     * level is loggable for the tag; the throwable is not rethrown.
     */
    @Override
    public final void handle(Throwable th) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    }

    /**
     * data must be a ResourceHolder around a GifImage whose frame decoder is a FrameDecoder, or
     * the casts throw ClassCastException. Returns true once the bytes are written; an IOException
     * returns false and is logged at WARN (5) only when that level is enabled.
     */
    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        ResourceHolder holder = (ResourceHolder) data;
        GifImage gif = (GifImage) holder.get();
        try {
            // The raw bytes are written through a read-only view, which has its own position and
            // limit, so the decoder's buffer is left as it was.
            BufferFiles.write(((FrameDecoder) gif.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                return false;
            }
            return false;
        }
    }
}
