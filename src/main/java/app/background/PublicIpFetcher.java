/*
 * Asks the API for the device's public IP and stores it in preferences under a fixed key; any
 * failure only logs a warning. The signature is suspend-style, but runBlocking runs requestIp on
 * the calling thread, so the method blocks and returns Unit directly without ever suspending.
 */
package app.background;

import android.content.Context;
import android.util.Log;

import app.ads.PrefsStore;
import app.api.ProxyClient;

import com.garsatia.banglachataigptassistant.data.models.Setting;
import com.google.android.gms.internal.ads.qh1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * The step before the server selection (SelectServerCoroutine): asks the API for this device's
 * public IP and keeps it for the connect report (VpnConnectTask reads it). Runs on an IO thread.
 */
public final class PublicIpFetcher {
    public static final PublicIpFetcher INSTANCE = new PublicIpFetcher();

    private PublicIpFetcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object fetchPublicIp(Context context, Continuation<? super Unit> completion) {
        // The lambda fits the suspend requestIp call into the Function2 form that runBlocking
        // takes; the scope argument is not used.
        Function2<CoroutineScope, Continuation<? super Object>, Object> request =
                (scope, continuation) -> ProxyClient.defaults.getService(context).requestIp((Continuation) continuation);
        try {
            Response<Setting> response = (Response<Setting>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
            Setting setting = response.body();
            // The IP is stored only for a successful response that has a body; otherwise the
            // stored value stays as it was.
            if (response.isSuccessful() && setting != null) {
                // apply writes to disk asynchronously, so the call does not wait for the write.
                PrefsStore.getPrefs().edit().putString(qh1.c(-65540120715007L), setting.ip).apply();
            }
        } catch (Exception e) {
            // Without the IP the connect is not reported; the connection itself goes on.
            Log.w("VpnPrepare", "no public IP", e);
        }
        return Unit.INSTANCE;
    }
}
