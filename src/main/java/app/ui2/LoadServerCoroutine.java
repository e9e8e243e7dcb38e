/*
 * Coroutine body that picks the Server a MainFragment shows and then has it refresh on the main
 * dispatcher. The server comes from the argument Bundle when one is given, otherwise from
 * ServerDao using an id kept in PrefsStore, falling back to Server.Companion.auto(). After storing
 * it in selectedServer, it dispatches RefreshCoroutine, which calls updateSelectedServer.
 * invokeSuspend is a state machine resumed through label.
 */
package app.ui2;

import android.os.Bundle;

import com.garsatia.banglachataigptassistant.data.models.Server;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.measurement.o3_2;

import java.io.Serializable;

import app.ads.PrefsStore;
import app.server.db.ServerDao;
import dispatch.MainDispatcherHolder;
import kit.DispatcherProvider;
import kit.MainDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import scheduling.SchedulerDispatcher;

public final class LoadServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the fragment across the DAO suspension so that state 1 can restore it; cleared before
     * the second suspension.
     */
    public MainFragment p$;
    /**
     * Resume state: 0 on a fresh start, 1 after the DAO lookup suspended, 2 after the
     * main-dispatcher hop; any other value throws.
     */
    public int label;
    public final MainFragment this$0;
    public final Bundle $args;

    public LoadServerCoroutine(MainFragment mainFragment, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainFragment;
        this.$args = bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadServerCoroutine(this.this$0, this.$args, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadServerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MainFragment fragment = this.this$0;
        MainFragment target;
        Server server;
        loaded: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(qh1.c(-48012359180031L));
                    }
                    o3_2.b0(result);
                    return Unit.INSTANCE;
                }
                target = this.p$;
                o3_2.b0(result);
            } else {
                o3_2.b0(result);
                Bundle bundle = this.$args;
                // When arguments are present the server must be stored in them: a missing entry
                // fails checkNotNull, and the labelled break skips the auto() fallback below.
                if (bundle != null) {
                    Serializable serializable = bundle.getSerializable(qh1.c(-50623699295999L));
                    Checks.checkNotNull(serializable, qh1.c(-47591452385023L));
                    server = (Server) serializable;
                    target = fragment;
                    break loaded;
                }
                ServerDao serverDao = (ServerDao) fragment.serverDao.getValue();
                int serverId = PrefsStore.getPrefs().getInt(qh1.c(-65333962284799L), -1);
                this.p$ = fragment;
                // label and p$ are set before the call so that a suspended getServer resumes at
                // state 1 with the fragment restored.
                this.label = 1;
                result = serverDao.getServer(serverId, this);
                if (result == suspended) {
                    return suspended;
                }
                target = fragment;
            }
            server = (Server) result;
            // A null DAO result becomes Server.Companion.auto(), so selectedServer is never set to
            // null on this path.
            if (server == null) {
                server = Server.Companion.auto();
            }
        }
        target.selectedServer = server;
        SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(fragment, null);
        // p$ is cleared and label set to 2 before dispatching, so resuming after the main-thread
        // refresh just returns Unit.
        this.p$ = null;
        this.label = 2;
        if (o3_2.d0(this, mainDispatcher, refreshCoroutine) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
