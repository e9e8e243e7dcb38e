/*
 * Gathers many small interface implementations in one class, with the public variant field
 * choosing the branch in provideValue, asCreatorInterface, selectModuleVersion and
 * buildModelLoader, while every other method acts the same whatever its value. The constructors
 * set variant to 20, to the given number, to 26 or to 0. None of those three fixed values matches
 * a case label, so such instances take the default branch of every switch. Variant is read on
 * every call, so changing it later changes the branch of later calls.
 */
package app.ads;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import app.ads.client.AdManagerCreatorProxy;
import app.ads.client.AdPreloaderCreatorProxy;

import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.uu;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import loader.EmptyModelLoader;
import loader.FetcherModelLoader;
import loader.ModelData;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ModelRegistry;
import loader.StreamModelLoader;
import concurrent.Executor;
import concurrent.ExecutorWrapper;
import concurrent.Globals;
import concurrent.TypedProvider;
import supplier.ValueSupplier;
import media.ByteBufferDataSource;
import media.DataSourceFactory;
import modules.ModuleLoader;
import modules.ModuleSelector;
import modules.ModuleVersion;
import adutil.ReleaseCallback;
import errors.ErrorHandler;
import tags.Tagged;
import lifecycle.ListenerRegistry;
import lifecycle.LifecycleListener;
import providers.CreatorInterfaceFactory;
import providers.ValueProvider;
import helpers.HelperFactory;
import config.ConfigHolder;
import holders.ReusableHolder;

public final class DispatchingFactory implements ValueProvider, HelperFactory,
		ModelLoaderFactory, DataSourceFactory, ListenerRegistry, CreatorInterfaceFactory, ErrorHandler,
		ReleaseCallback, ModuleSelector, TypedProvider, Tagged {
	// Selects which of the combined implementations this instance provides.
	public int variant;

	public DispatchingFactory() {
		this.variant = 20;
	}

	public DispatchingFactory(int variant) {
		this.variant = variant;
	}

	/**
	 * The holder is neither kept nor read; only the variant is set.
	 */
	public DispatchingFactory(ConfigHolder configHolder) {
		this.variant = 26;
	}

	public DispatchingFactory(Object ignored) {
		this(0);
	}

	@Override
	public final Object provideValue() {
		// Variant 25 hands out the shared Globals.handler itself; any other variant wraps the
		// shared Globals.executor in a new ExecutorWrapper on each call, so callers get separate
		// wrappers around one executor.
		switch (variant) {
			case 25:
				Handler handler = Globals.handler;
				qh1.l(handler);
				return handler;
			default:
				Executor executor = Globals.executor;
				qh1.l(executor);
				return new ExecutorWrapper(executor);
		}
	}

	@Override
	public final void addListener(LifecycleListener observer) {
		// The observer is started at once and no reference to it is kept, which is why
		// removeListener has nothing to undo.
		observer.onStart();
	}

	@Override
	public final Object createHelper() {
		return new ReusableHolder();
	}

	@Override
	public final Object asCreatorInterface(Object obj) {
		IInterface queryLocalInterface;
		// Each branch turns a binder into a creator the usual way: null stays null, an object in
		// this process under the descriptor is returned as is, and any other binder gets a new
		// proxy. Variant 16 resolves the signal generator creator, 17 the ad preloader creator,
		// all others the ad manager creator.
		switch (variant) {
			case 16:
				IBinder iBinder = (IBinder) obj;
				int i = tu.b;
				if (iBinder == null) {
					return null;
				}
				queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
				if (queryLocalInterface instanceof uu) {
					return (uu) queryLocalInterface;
				}
				return new su(iBinder);
			case 17:
				IBinder iBinder2 = (IBinder) obj;
				if (iBinder2 == null) {
					return null;
				}
				queryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
				if (queryLocalInterface instanceof AdPreloaderCreatorProxy) {
					return (AdPreloaderCreatorProxy) queryLocalInterface;
				}
				return new AdPreloaderCreatorProxy(iBinder2);
			default:
				IBinder iBinder3 = (IBinder) obj;
				if (iBinder3 == null) {
					return null;
				}
				queryLocalInterface = iBinder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
				if (queryLocalInterface instanceof AdManagerCreatorProxy) {
					return (AdManagerCreatorProxy) queryLocalInterface;
				}
				return new AdManagerCreatorProxy(iBinder3);
		}
	}

	@Override
	public final void removeListener(LifecycleListener observer) {
	}

	@Override
	public final Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// A null provider lets Cipher search the installed providers; otherwise only the given one
		// is asked, and a failed lookup throws to the caller instead of returning null.
		if (provider == null) {
			return Cipher.getInstance(transformation);
		}
		return Cipher.getInstance(transformation, provider);
	}

	public final BillingManager getSingleton() {
		BillingManager instance = BillingManager.instance;
		if (instance == null) {
			synchronized (this) {
				instance = new BillingManager();
				BillingManager.instance = instance;
			}
		}
		return instance;
	}

	@Override
	public final int getAmount() {
		return 1;
	}

	@Override
	public final String getType() {
		return "";
	}

	@Override
	public final ModuleVersion selectModuleVersion(Context context, String str, ModuleLoader dataSource) {
		int i2;
		int i3;
		// Each branch stores the counts it fetched and sets selection to 1 where the
		// getLocalVersion value wins and -1 where the getRemoteVersion value wins.
		switch (variant) {
			// Remote is only queried when local is 0; with both 0, selection keeps whatever a new
			// ModuleVersion starts with. Example: local 3 gives 1 and remote is never asked.
			case 21:
				ModuleVersion moduleVersion = new ModuleVersion();
				int localVersion = dataSource.getLocalVersion(context, str, true);
				moduleVersion.localVersion = localVersion;
				if (localVersion != 0) {
					moduleVersion.selection = 1;
				} else {
					i2 = dataSource.getRemoteVersion(context, str);
					moduleVersion.remoteVersion = i2;
					if (!(i2 == 0)) {
						moduleVersion.selection = -1;
					}
				}
				return moduleVersion;
			case 22:
				ModuleVersion moduleVersion2 = new ModuleVersion();
				int i4 = dataSource.getRemoteVersion(context, str);
				moduleVersion2.remoteVersion = i4;
				int i5 = dataSource.getLocalVersion(context, str, true);
				moduleVersion2.localVersion = i5;
				if (moduleVersion2.remoteVersion == 0) {
					if (i5 == 0) {
						moduleVersion2.selection = 0;
						return moduleVersion2;
					}
				}
				// Ties go to remote: remote 4 and local 4 give -1, while remote 2 and local 5 give
				// 1; both 0 gives 0 above.
				if (i4 >= i5) {
					i3 = -1;
				} else {
					i3 = 1;
				}
				moduleVersion2.selection = i3;
				return moduleVersion2;
			default:
				ModuleVersion moduleVersion3 = new ModuleVersion();
				int remoteVersion = dataSource.getRemoteVersion(context, str);
				moduleVersion3.remoteVersion = remoteVersion;
				// The flag passed to getLocalVersion depends on the remote result: false when a
				// remote count exists, true when it is 0.
				if (remoteVersion != 0) {
					int localVersion2 = dataSource.getLocalVersion(context, str, false);
					moduleVersion3.localVersion = localVersion2;
					i2 = localVersion2;
				} else {
					i2 = dataSource.getLocalVersion(context, str, true);
					moduleVersion3.localVersion = i2;
				}
				if (moduleVersion3.remoteVersion == 0) {
					if (i2 == 0) {
						moduleVersion3.selection = 0;
						return moduleVersion3;
					}
				}
				// Ties go to local, the reverse of variant 22: remote 4 and local 4 give 1, and
				// remote 0 with local 3 also gives 1 because 3 >= 0.
				if (i2 >= remoteVersion) {
					i3 = 1;
				} else {
					i3 = -1;
				}
				moduleVersion3.selection = i3;
				return moduleVersion3;
		}
	}

	@Override
	public final void setDataSourceFromBuffer(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
		// Anything but a ByteBuffer fails this cast with ClassCastException.
		ByteBuffer byteBuffer = (ByteBuffer) obj;
		mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
	}

	@Override
	public final void onReleased(Object obj) {
	}

	@Override
	public final void onError(Throwable th2) {
	}

	@Override
	public final ModelLoader buildModelLoader(ModelRegistry modelRegistry) {
		// Variant 4 feeds a FetcherModelLoader from a ValueSupplier pointing back at this
		// instance, 5 gives an EmptyModelLoader, 7 a StreamModelLoader over Uri-to-InputStream
		// families, and any other a StreamModelLoader over ModelData-to-InputStream families with
		// 1 instead of 0.
		switch (variant) {
			case 4:
				return new FetcherModelLoader(new ValueSupplier(this, 28), 0);
			case 5:
				return new EmptyModelLoader(0);
			case 7:
				return new StreamModelLoader(modelRegistry.getFamilies(Uri.class, InputStream.class), 0);
			default:
				return new StreamModelLoader(modelRegistry.getFamilies(ModelData.class, InputStream.class), 1);
		}
	}
}
