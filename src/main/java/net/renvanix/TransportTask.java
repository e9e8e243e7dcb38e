package net.renvanix;

import attributes.ViewFinder;

import balancer.Picker;

import buffer.BufferedInput;

import call.CallListener;

import channel.BalancerHelper;
import channel.CallCloser;
import channel.ChannelController;
import channel.ChannelUtil;
import channel.DelayedCall;

import dispatch.DispatchQueue;

import frame.ErrorCode;
import frame.FrameReader;

import group.TaskGroup;

import handler.FrameHandler;

import http2.AsyncSink;
import http2.ClientTransport;
import http2.EmptySource;
import http2.TlsUpgrader;

import io.grpc.StatusException;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import rpc.CallMetadata;
import rpc.ChannelSecurity;
import rpc.ConnectionState;
import rpc.LogLevel;
import rpc.RpcStatus;
import rpc.ScheduledTask;
import rpc.SerialContext;
import rpc.TlsSecurity;
import rpc.TransportAttributesBuilder;

import stream.Streams;

import task.TaskRunnable;

/**
 * One runnable for several jobs. The kind selects the job, and the meaning and types of target,
 * payload and extra depend on it.
 */
public final class TransportTask implements Runnable {
    public final int kind;

    public final Object target;
    public final Object payload;
    public final Object extra;

    public TransportTask(Object owner, Object callback, Object param, int kind) {
        this.kind = kind;
        this.target = owner;
        this.payload = callback;
        this.extra = param;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kinds 0 to 4 only repost this task, wrapped, onto the queue or group held in
            // payload.
            case 0 -> ((DispatchQueue) payload).post(new TaskRunnable(this, 13));
            case 1 -> ((queue.TaskQueue) payload).post(new TaskRunnable(this, 14));
            case 2 -> ((queue.TaskQueue) payload).post(new callback.CallbackRunnable(this, 21));
            case 3 -> ((TaskGroup) payload).post(new TaskRunnable(this, 15));
            case 4 -> ((TaskGroup) payload).post(new callback.CallbackRunnable(this, 23));
            // Kind 5 runs the scheduled task in the serial context; toString reports extra for
            // this kind.
            case 5 -> ((SerialContext) target).execute((ScheduledTask) payload);
            case 6 -> {
                DelayedCall s = (DelayedCall) target;
                CallListener c = (CallListener) payload;
                s.delegate.start(c, (CallMetadata) extra);
            }
            case 7 -> {
                CallCloser r = (CallCloser) target;
                CallListener c = r.listener;
                RpcStatus reason = (RpcStatus) payload;
                CallMetadata h = (CallMetadata) extra;
                // Metadata is passed before the status, reversing the order of the fields.
                c.onClose(h, reason);
            }
            case 8 -> {
                BalancerHelper s = (BalancerHelper) target;
                ChannelController t = s.channel;
                // Updates from a helper the channel no longer uses are dropped, so a replaced
                // balancer can't install its picker.
                if (s != t.lbHelper) {
                    return;
                }
                Picker picker = (Picker) payload;
                t.subchannelPicker = picker;
                // The picker is stored before reprocessing, so buffered calls and later calls use
                // the same picker.
                t.delayedTransport.reprocess(picker);
                ConnectionState state = (ConnectionState) extra;
                // SHUTDOWN still installs the picker, but it skips logging and the channel state
                // change.
                if (state != ConnectionState.SHUTDOWN) {
                    BalancerHelper s1 = (BalancerHelper) target;
                    s1.channel.channelLogger.log(LogLevel.INFO, "Entering {0} state with picker: {1}", state, picker);
                    s1.channel.channelStateManager.gotoState(state);
                }
            }
            default -> {                                           // waits for the latch, then connects the transport's socket
                ClientTransport t = (ClientTransport) target;
                CountDownLatch latch = (CountDownLatch) payload;

                try {
                    latch.await();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, but the connect still goes ahead.
                    Thread.currentThread().interrupt();
                }

                // Starts as an empty source, so the frame reader built in finally has input even
                // when connecting fails.
                BufferedInput source = Streams.buffer(new EmptySource());
                SSLSession session;
                try {
                    Socket socket;
                    if (t.proxiedAddress == null) {
                        socket = t.socketFactory.createSocket(t.address.getAddress(), t.address.getPort());
                    } else {
                        // Only InetSocketAddress proxies are supported; any other type ends in an
                        // INTERNAL status and a go-away below.
                        if (!(t.proxiedAddress.proxyAddress instanceof InetSocketAddress)) {
                            RpcStatus status = RpcStatus.INTERNAL.withDescription("Unsupported SocketAddress implementation " + String.valueOf(t.proxiedAddress.proxyAddress.getClass()));
                            throw new StatusException(status);
                        }

                        InetSocketAddress address = (InetSocketAddress) t.proxiedAddress.proxyAddress;
                        socket = ClientTransport.createProxySocket(t, t.proxiedAddress.targetAddress, address, t.proxiedAddress.username, t.proxiedAddress.password);
                    }
                    if (t.sslSocketFactory != null) {
                        SSLSocketFactory factory = t.sslSocketFactory;
                        HostnameVerifier verifier = t.hostnameVerifier;
                        String address = t.authority;
                        URI uri = ChannelUtil.authorityToUri(address);
                        // The TLS host comes from the authority's URI; if it has no host, the raw
                        // authority string is used.
                        String host = uri.getHost() != null ? uri.getHost() : address;
                        int port = t.port();
                        SSLSocket sslSocket = TlsUpgrader.upgrade(factory, verifier, socket, host, port, t.connectionSpec);
                        socket = sslSocket;
                        session = sslSocket.getSession();
                    } else {
                        // Plaintext keeps the session null, and the attributes below then record
                        // the security level as NONE.
                        session = null;
                    }

                    // Turns off Nagle's algorithm, so small HTTP/2 frames are sent without delay.
                    socket.setTcpNoDelay(true);
                    source = Streams.buffer(Streams.source(socket));

                    ((AsyncSink) extra).becomeConnected(Streams.sink(socket), socket);

                    TransportAttributesBuilder builder = new TransportAttributesBuilder(t.attributes);
                    builder.set(ViewFinder.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    builder.set(ViewFinder.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    builder.set(ViewFinder.SSL_SESSION, session);
                    builder.set(Picker.SECURITY_LEVEL, session == null ? ChannelSecurity.NONE : ChannelSecurity.PRIVACY_AND_INTEGRITY);
                    t.attributes = builder.build();
                } catch (StatusException e) {
                    // A status failure starts a go-away with INTERNAL_ERROR, and any other
                    // exception goes to onException. Both return after finally runs.
                    t.startGoAway(0, ErrorCode.INTERNAL_ERROR, e.b);
                    return;
                } catch (Exception e) {
                    t.onException(e);
                    return;
                }
                finally {
                    // Runs on success and on failure, so frameHandler is always set; after a
                    // failure it reads only the empty source.
                    FrameReader frames = new FrameReader(source);
                    FrameHandler lifecycle = new FrameHandler(t, frames);
                    t.frameHandler = lifecycle;
                }

                synchronized (t.lock) {
                    if (session != null) {
                        new TlsSecurity(session);
                    }
                }
            }
        };
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Kind 5 labels the runnable held in extra as scheduled in the synchronization
            // context.
            case 5 -> ((Runnable) extra).toString() + "(scheduled in SynchronizationContext)";
            default -> super.toString();
        };
    }
}
