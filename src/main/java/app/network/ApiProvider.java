/*
 * Builds the ProxyService once and keeps it in the static ProxyClient.apiService with
 * double-checked locking. The unlocked read returns the cached service quickly, and the second
 * check inside the lock stops two threads from building it twice. ProxyClient.selectedHost is read
 * only at that first build.
 */
package app.network;

import android.content.Context;

import app.api.HeaderInterceptor;
import app.api.ProxyClient;
import app.api.ProxyService;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the API client once (Retrofit on OkHttp with a 10 MB cache and the header interceptors) and
 * keeps it in ProxyClient.apiService; getService, createService and forService are one call.
 */
public abstract class ApiProvider {
    public ProxyService getService(Context context) {
        ProxyService service = ProxyClient.apiService;
        if (service != null) {
            return service;
        }
        synchronized (ApiProvider.class) {
            if (ProxyClient.apiService == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .cache(new Cache(new File(context.getCacheDir(), "http"), 10L * 1024 * 1024))
                        .addInterceptor(new HeaderInterceptor(1))
                        .addNetworkInterceptor(new HeaderInterceptor(0))
                        .build();
                ProxyClient.apiService = new Retrofit.Builder()
                        .baseUrl(ProxyClient.selectedHost)
                        .client(client)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ProxyService.class);
            }
            return ProxyClient.apiService;
        }
    }

    public ProxyService createService(Context context) {
        return getService(context);
    }

    public ProxyService forService(Context context) {
        return getService(context);
    }
}
