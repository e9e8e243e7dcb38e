/*
 * Pings one server at a time in list order, so each unreachable server can add up to three seconds
 * to a pass. Each result is written to its Server, and a separate coroutine on the main thread
 * redraws row i, so rows update as their pings finish.
 */
package app.ui;

import android.content.Context;

import com.garsatia.banglachataigptassistant.data.models.Server;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Measures each listed server's ping (the time to open a TCP connection to its address, -1 when
 * that fails) and redraws its row on the main thread.
 */
public final class PingServersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List servers;
    public final ServerAdapter adapter;
    public final Context context;

    public PingServersCoroutine(List servers, ServerAdapter adapter, Context context, Continuation continuation) {
        super(2, continuation);
        this.servers = servers;
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * create copies the captured list, adapter and context into a new coroutine, and invoke runs
     * it with Unit as the first resume value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PingServersCoroutine(servers, adapter, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PingServersCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        for (int i = 0; i < servers.size(); i++) {
            Server server = (Server) servers.get(i);
            // Auto entries are skipped and keep the ping they had.
            if (server.isAuto()) {
                continue;
            }
            long start = System.nanoTime();
            long ping;
            // The 3000 ms timeout bounds each attempt, and try-with-resources closes the socket
            // whether or not it connects.
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(server.getIp(), server.getPort()), 3000);
                // Nanoseconds become milliseconds, with 1 as the floor: a 0.4 ms connect gives 0,
                // which is raised to 1, so a positive ping means success and -1 means failure.
                ping = Math.max(1, (System.nanoTime() - start) / 1000000);
            } catch (Exception e) {
                ping = -1;
            }
            server.setPing(ping);
            // Each launch captures its own i, and the redraw runs later on Main, so it relies on
            // the list order staying the same.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NotifyItemChangedContinuation(adapter, i, null));
        }
        return Unit.INSTANCE;
    }
}
