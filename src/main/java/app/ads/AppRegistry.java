/*
 * Gathers many single-method interfaces into one class whose behavior is picked by the int mode
 * set in a constructor: 20 by default, 27, 24, 0, 9, or any value through the int constructor.
 * apply, selectModule, initialize and build switch on mode; the other instance methods act the
 * same in every mode. Static helpers sit alongside. getAdsManager returns the AdsManager
 * singleton. showAppOpenAd uses it to show the stored app-open ad. getCookieManager and
 * isMainThread are platform checks.
 */
package app.ads;

import adclient.AdLoaderBuilderCreatorProxy;
import app.ads.client.OutOfContextTesterCreatorProxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.CookieManager;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.helpers.AdsManager;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import adinternal.AdServices;
import adlog.ErrorLog;
import adutil.FetchServersCoroutine;
import availability.AvailabilityChecker;
import fullscreen.FullScreenAd;
import host.DefaultHost;
import modules.ModuleLoader;
import modules.Selection;
import modules.VersionSource;
import runtime.Checks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import tasks.ValueFactory;

public class AppRegistry implements diskcache.DiskStore, executor.ThrowableHandler, load.DataEncoder, model.StreamOpener, model.LoaderFactory, bytes.ResourceConverter, video.RetrieverInitializer, pool.ResetHandler, factory.ObjectFactory, binder.BinderMapper, modules.VersionSource, modules.ModuleSelector, ValueFactory, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * apply splits on 16 and 17, selectModule on 22, initialize on 9 and build on 7; any other
     * value takes the default branch of each.
     */
    public int mode;

    public AppRegistry() {
        this.mode = 20;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public void onContextReady(Context context) {
    }

    public int getDataNetworkType(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public int getNetworkType2(Context context) {
        // "phone" is the telephony service name, so the cast to TelephonyManager matches what
        // getSystemService returns for it.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public boolean shouldHandleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    public void onPrepareActivity(Activity activity) {
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        // The package name and uid name this app to the notification settings screen that the
        // action opens.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * The constructor overloads differ only in the mode value they leave behind.
     */
    public AppRegistry(RegistryHost owner) {
        this.mode = 27;
    }

    public AppRegistry(Object obj) {
        this.mode = 24;
        Object checker = AvailabilityChecker.instance;
    }

    public AppRegistry(int i) {
        this.mode = i;
    }

    public AppRegistry(DefaultHost owner) {
        // Mode 0 sends apply, selectModule, initialize and build to their default branches.
        this(0);
        this.mode = 0;
    }

    public AppRegistry(RetrieverHost owner) {
        // Mode 9 makes initialize read an AssetFileDescriptor with its start offset and length.
        this(9);
        this.mode = 9;
    }

    public static AdsManager getAdsManager() {
        AdsManager adsManager = AdsManager.instance;
        if (adsManager != null) {
            return adsManager;
        }
        // The throw null ends this path even if throwUninitialized returns, so a null AdsManager
        // is never handed back.
        Checks.throwUninitialized(qh1.c(-55704645607167L));
        throw null;
    }

    /**
     * Does nothing while consentChecked is set, which onShown does while an ad is displayed;
     * otherwise it shows the app-open ad on alternate eligible calls.
     */
    public static void showAppOpenAd(MainActivity activity) {
        String tag = qh1.c(-55958048677631L);
        AdsManager adsManager = getAdsManager();
        if (!adsManager.consentChecked) {
            // Trace from a toggle of 0: the first call reads 0, stores 1 and shows; the second
            // reads 1, resets to 0 and returns; the third repeats the first.
            int i = adsManager.appOpenSkipToggle;
            adsManager.appOpenSkipToggle = i + 1;
            // Every second request is skipped and resets the counter
            if (i == 1) {
                adsManager.appOpenSkipToggle = 0;
                return;
            }
            // With no app-open ad loaded yet nothing is shown, but the toggle has still advanced.
            FullScreenAd ad = adsManager.appOpenAd;
            if (ad != null) {
                ad.show(activity);
            }
        }
    }

    public static CookieManager getCookieManager() {
        FetchServersCoroutine fetchServersCoroutine = AdServices.instance.helper;
        int myUid = android.os.Process.myUid();
        boolean z = false;
        // Root and system uids get no cookie manager
        if (myUid == 0 || myUid == 1000) {
            z = true;
        }
        if (z) {
            return null;
        }
        // getInstance can throw; the failure is logged and reported, and the caller gets null, the
        // same result as for root and system uids.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            ErrorLog.log("Failed to obtain CookieManager.", th);
            AdServices.instance.crashReporter.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    /**
     * Compares loopers, so this is true only on the thread that runs the main Looper.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object create() {
        return new tasks.Holder();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final File get(load.CacheKey key) {
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        // Turns a binder into an interface: queryLocalInterface returns the in-process object when
        // the descriptor matches, and otherwise a proxy wraps the binder. A null binder gives null
        // in every branch.
        IBinder iBinder = (IBinder) obj;
        switch (this.mode) {
            case 16:
                if (iBinder == null) {
                    return null;
                }
                // Mode 16 looks up the out-of-context tester creator descriptor, and mode 17 below
                // looks up the ad loader builder creator.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                return queryLocalInterface instanceof OutOfContextTesterCreatorProxy ? (OutOfContextTesterCreatorProxy) queryLocalInterface : new OutOfContextTesterCreatorProxy(iBinder);
            case 17:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                return queryLocalInterface2 instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface2 : new AdLoaderBuilderCreatorProxy(iBinder);
            default:
                int delegateFlag = nk.b;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                return queryLocalInterface3 instanceof ok ? (ok) queryLocalInterface3 : new mk(iBinder);
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // The caller owns the returned stream and releases it through close.
        return new FileInputStream(file);
    }

    @Override
    public final engine.LoadedResource transcode(engine.LoadedResource resource, load.LoadOptions options) {
        // asReadOnlyBuffer gives an independent view, so reading the GIF's raw data here never
        // moves the decoder's own buffer position.
        ByteBuffer asReadOnlyBuffer = ((gifdecoder.GifFrameDecoder) ((gif.AnimatedGif) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        j3_2 arrayView = (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) ? null : new j3_2(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        byte[] data;
        // The backing array is used directly only when it covers the whole buffer
        if (arrayView != null && arrayView.b == 0 && arrayView.c == arrayView.a.length) {
            data = asReadOnlyBuffer.array();
        } else {
            // The copy reads from position 0 up to limit, so a buffer with a limit of 100 fills a
            // new 100-byte array wherever its position stood.
            ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
            data = new byte[copySource.limit()];
            ((Buffer) copySource).position(0);
            copySource.get(data);
        }
        return new bytes.BytesHolder(data);
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        // The boolean flag is passed through to ModuleLoader unchanged.
        return ModuleLoader.queryRemoteVersion(context, str, z);
    }

    @Override
    public final Selection selectModule(Context context, String str, VersionSource versions) {
        // Both branches fill a Selection; remote lookups pass false in mode 22 and true in the
        // default branch.
        switch (this.mode) {
            case 22:
                Selection selection = new Selection();
                // Mode 22 ignores the local version: a non-zero remote version gives selection 1,
                // and 0 gives 0.
                int remote = versions.getRemoteVersion(context, str, false);
                selection.remoteVersion = remote;
                selection.selection = remote != 0 ? 1 : 0;
                return selection;
            default:
                Selection result = new Selection();
                int local = versions.getLocalVersion(context, str);
                result.localVersion = local;
                int remoteVersion = versions.getRemoteVersion(context, str, true);
                result.remoteVersion = remoteVersion;
                int localVersion = result.localVersion;
                // Local 0 and remote 0 give 0. Local 4 and remote 4 give 1, so a tie prefers
                // remote. Local 0 and remote 4 give 1. Local 5 and remote 3 give -1.
                if (localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else if (remoteVersion >= localVersion) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
        }
    }

    @Override
    public final void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        switch (this.mode) {
            case 9:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                // Mode 9 passes the asset's start offset and length, so only that region of the
                // descriptor is read; other modes hand over the whole ParcelFileDescriptor.
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Clearing returns the list to the pool empty, ready for reuse.
     */
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return ModuleLoader.queryLocalVersion(context, str);
    }

    @Override
    public final void handle(Throwable th) {
        // Every throwable, checked or not, leaves as an unchecked exception with the original kept
        // as its cause.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public final model.Loader build(model.MultiLoaderFactory loaderFactory) {
        switch (this.mode) {
            case 7:
                // Mode 7 wraps the Uri to ParcelFileDescriptor loader; other modes wrap the
                // RemoteUrl to InputStream loader.
                return new model.WrappingLoader(loaderFactory.create(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new stream.UrlStreamLoader(loaderFactory.create(model.RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // String.valueOf turns a null message into "null", so concat never receives null.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(formError.getMessage())));
    }

    /**
     * Writes are dropped here and get returns null, so this disk store never yields an entry.
     */
    @Override
    public final void put(load.CacheKey key, engine.CacheWriter writer) {
    }

    @Override
    public final boolean encode(Object obj, File file, load.LoadOptions options) {
        // An IOException becomes a false result; it is logged only when debug level (3) is enabled
        // for the tag.
        boolean z;
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            util.BufferUtils.writeToFile(byteBuffer, file);
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            z = false;
        }
        return z;
    }
}
