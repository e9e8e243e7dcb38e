/*
 * Holds the suspended state of VpnUtils.prepareConfig, so that the coroutine can resume after a
 * suspension point.
 */
package app.ads;

import android.content.Context;

import com.garsatia.banglachataigptassistant.data.models.Server;

import app.background.ServerChoice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerFetchContinuation extends ContinuationImpl {
    public Context context;
    public Server server;
    public ServerChoice response;
    public Object result;
    public final VpnUtils owner;
    public int state;

    public ServerFetchContinuation(VpnUtils vpnUtils, Continuation continuation) {
        super(continuation);
        this.owner = vpnUtils;
    }

    // Re-enters prepareConfig with this continuation to resume it.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entry so prepareConfig can tell a resumption from
        // a fresh call. The null arguments are passed because the context, server and response
        // fields carry the saved values.
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepareConfig(null, null, null, this);
    }
}
