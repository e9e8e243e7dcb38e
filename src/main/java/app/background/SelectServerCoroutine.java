/*
 * Picks the server the VPN service should connect to and then prepares its configuration, as a
 * resumable state machine where each suspension saves a state number and resumes at the step that
 * uses the result. It first fetches the public IP. It then resolves the user's chosen server by
 * id, treating the automatic choice or an unknown id as the auto server. A concrete server is used
 * directly. For the auto server, a stored preference selects one of three sources: a ping-ordered
 * local query, a random local row, or a server id from the proxy API with a local fallback query
 * if the API fails. Whatever lands in connectServer is passed to VpnUtils.prepareConfig.
 */
package app.background;

import android.os.CancellationSignal;

import app.ads.BillingManager;
import app.ads.PrefsStore;
import app.ads.VpnUtils;
import app.api.ProxyClient;
import app.api.ProxyService;
import app.server.db.ServerDao;
import app.server.db.ServerQueryTask;

import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.measurement.o3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ng.b0_2;

import vh.r0_2;

import y1.d0_2;

/**
 * Every resume re-enters invokeSuspend with the saved state, and the nested labelled blocks let a
 * resume case break straight to the code that consumes its result, skipping the steps already
 * done.
 */
public final class SelectServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 start, 1 after the IP fetch, 2 after the id lookup, 3 ping-ordered query, 4
     * random query, 5 API call, 6 API id lookup, 7 fallback query, 8 after prepareConfig; any
     * other value throws.
     */
    public int state;
    public final VPNService service;
    /**
     * serviceA and serviceB keep the service across a suspension so the resume cases can read it
     * back; both are set before each suspending call and cleared before the last one.
     */
    public VPNService serviceA;
    public VPNService serviceB;
    /**
     * The arity 2 passed to super matches the two-argument invoke below.
     */
    public SelectServerCoroutine(VPNService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public Continuation create(Object request, Continuation client) {
        // Each create builds a fresh machine in state 0 for the same service, so a reused instance
        // never carries state over.
        return new SelectServerCoroutine(service, client);
    }

    @Override
    public Object invoke(Object request, Object client) {
        // Starts the new instance from the beginning, with Unit as the first resume value.
        return ((SelectServerCoroutine) this.create((b0_2) request, (Continuation) client)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object request) {
        // Any callee that returns this marker has suspended, and the method must return it
        // unchanged so it can be resumed later.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        VPNService service = this.service;
        // A break to a label jumps to the code just after that label's block, so the blocks run
        // inner to outer: resolve the selected server, then pick a connect server, then connect.
        chosen: {
            VPNService targetService;
            Server server;
            apiServerLoaded: {
                fallbackLoaded: {
                    Exception error;
                    failedBeforeRequest: {
                        VPNService apiService;
                        failed: {
                            apiLookupDone: {
                                apiResponded: {
                                    VPNService bestService;
                                    bestLoaded: {
                                        VPNService randomService;
                                        VPNService selectService;
                                        Server selected;
                                        selectedResolved: {
                                            selectedLoaded: {
                                                switch (state) {
                                                    case 0:
                                                        {
                                                            o3_2.b0(request);
                                                            PublicIpFetcher store = PublicIpFetcher.INSTANCE;
                                                            // The state is stored before the call so a suspended
                                                            // fetch resumes at case 1; if the fetch finishes at
                                                            // once, the break continues straight into server
                                                            // resolution.
                                                            this.state = 1;
                                                            if (store.fetchPublicIp(service, this) == suspended) {
                                                                return suspended;
                                                            }
                                                            break;
                                                        }
                                                    case 1:
                                                        o3_2.b0(request);
                                                        break;
                                                    case 2:
                                                        selectService = serviceA;
                                                        o3_2.b0(request);
                                                        break selectedLoaded;
                                                    case 3:
                                                        bestService = serviceA;
                                                        o3_2.b0(request);
                                                        break bestLoaded;
                                                    case 4:
                                                        randomService = serviceA;
                                                        o3_2.b0(request);
                                                        // The random query's result is the connect server,
                                                        // so this resume skips everything up to the final
                                                        // connect step.
                                                        randomService.connectServer = (Server) request;
                                                        break chosen;
                                                    case 5:
                                                        targetService = this.serviceB;
                                                        apiService = serviceA;
                                                        // If resuming from the API call throws, the catch
                                                        // routes the error to the local fallback query
                                                        // instead of failing the whole selection.
                                                        try {
                                                            o3_2.b0(request);
                                                            break apiResponded;
                                                        } catch (Exception e2) {
                                                            error = e2;
                                                            break failed;
                                                        }
                                                    case 6:
                                                        targetService = this.serviceB;
                                                        apiService = serviceA;
                                                        // Same routing as state 5, for a failure while
                                                        // resuming from the lookup of the API's id.
                                                        try {
                                                            o3_2.b0(request);
                                                            break apiLookupDone;
                                                        } catch (Exception e2) {
                                                            error = e2;
                                                            break failed;
                                                        }
                                                    case 7:
                                                        targetService = serviceA;
                                                        o3_2.b0(request);
                                                        break fallbackLoaded;
                                                    case 8:
                                                        o3_2.b0(request);
                                                        return Unit.INSTANCE;
                                                    default:
                                                        // Reached only when the machine is resumed with a
                                                        // state it never saved.
                                                        throw new IllegalStateException(qh1.c(-71273902055167L));
                                                }
                                                // -1 means the automatic server was picked
                                                if (service.selectedServerId == -1) {
                                                    selected = Server.Companion.auto();
                                                    selectService = service;
                                                    break selectedResolved;
                                                }
                                                // A suspended lookup resumes at case 2 and then
                                                // drops into the block that reads the result.
                                                ServerDao dao = (ServerDao) service.serverDao.getValue();
                                                int id = service.selectedServerId;
                                                serviceA = service;
                                                this.state = 2;
                                                request = dao.getServerById(id, this);
                                                if (request == suspended) {
                                                    return suspended;
                                                }
                                                selectService = service;
                                            }
                                            selected = (Server) request;
                                            // An id missing from the local table falls back to the
                                            // auto server rather than leaving the selection empty.
                                            if (selected == null) {
                                                selected = Server.Companion.auto();
                                            }
                                        }
                                        selectService.selectedServer = selected;
                                        Server current = service.selectedServer;
                                        if (current == null) {
                                            rd.a_2.F(qh1.c(-70689786502911L));
                                            throw null;
                                        }
                                        // Only the auto server goes through the mode-based choice;
                                        // any other server becomes the connect server unchanged.
                                        if (!current.isAuto()) {
                                            Server chosenServer = service.selectedServer;
                                            if (chosenServer == null) {
                                                rd.a_2.F(qh1.c(-71209477545727L));
                                                throw null;
                                            }
                                            service.connectServer = chosenServer;
                                            break chosen;
                                        }
                                        // The stored mode string picks the strategy: one value
                                        // runs the ping-ordered query, a second runs the random
                                        // query, and any other value, including the default, asks
                                        // the proxy API.
                                        String mode = PrefsStore.getPrefs()
                                                .getString(qh1.c(-64625292680959L), qh1.c(-64668242353919L));
                                        boolean best = rd.a_2.c(mode, qh1.c(-70754211012351L));
                                        kotlin.Lazy daoLazy = service.serverDao;
                                        if (!best) {
                                            if (rd.a_2.c(mode, qh1.c(-70792865718015L))) {
                                                ServerDao dao = (ServerDao) daoLazy.getValue();
                                                serviceA = service;
                                                this.state = 4;
                                                dao.getClass();
                                                // The inner select picks one random id and the outer
                                                // select returns that row; if the query yields null,
                                                // connectServer stays null and the final step skips
                                                // preparing a config.
                                                d0_2 query = d0_2.e(0,
                                                        "SELECT * FROM servers WHERE id IN (SELECT id FROM servers ORDER BY RANDOM() LIMIT 1)");
                                                // Each query gets its own new CancellationSignal.
                                                CancellationSignal signal = new CancellationSignal();
                                                ServerQueryTask task = new ServerQueryTask(dao, query, 0);
                                                request = q3.a_2.e(dao.db, signal, task, this);
                                                if (request == suspended) {
                                                    return suspended;
                                                }
                                                randomService = service;
                                                randomService.connectServer = (Server) request;
                                                break chosen;
                                            }
                                            // An exception thrown while building the service or
                                            // starting the call, before any suspension, is caught
                                            // here with targetService already set, then goes to
                                            // the fallback.
                                            try {
                                                ProxyService proxy = ProxyClient.defaults.getService(service);
                                                serviceA = service;
                                                this.serviceB = service;
                                                this.state = 5;
                                                // The purchase state is sent as an int flag: 1 when
                                                // hasPurchase is true, 0 otherwise.
                                                request = proxy.getBestServerId("com.example.vpnapp", 42,
                                                        BillingManager.Companion.getSingleton().hasPurchase ? 1 : 0, this);
                                                if (request == suspended) {
                                                    return suspended;
                                                }
                                                // The call completed without suspending, so both
                                                // handles are set here to match what case 5 restores
                                                // from the saved fields.
                                                targetService = service;
                                                apiService = targetService;
                                                break apiResponded;
                                            } catch (Exception e2) {
                                                error = e2;
                                                targetService = service;
                                                break failedBeforeRequest;
                                            }
                                        }
                                        ServerDao dao = (ServerDao) daoLazy.getValue();
                                        serviceA = service;
                                        this.state = 3;
                                        dao.getClass();
                                        d0_2 query = d0_2.e(0,
                                                "SELECT * FROM servers ORDER BY ping, connectedDevices ASC LIMIT 1");
                                        CancellationSignal signal = new CancellationSignal();
                                        ServerQueryTask task = new ServerQueryTask(dao, query, 4);
                                        request = q3.a_2.e(dao.db, signal, task, this);
                                        if (request == suspended) {
                                            return suspended;
                                        }
                                        bestService = service;
                                    }
                                    // Reached either straight after the ping-ordered query or on
                                    // resume at case 3.
                                    bestService.connectServer = (Server) request;
                                    break chosen;
                                }
                                try {
                                    // A failed response or a null id throws inside this try, so
                                    // both go to the local fallback rather than to a lookup.
                                    r0_2 response = r0_2.of(request);
                                    Integer serverId = (Integer) response.b;
                                    if (!response.a() || serverId == null) {
                                        throw new Exception(qh1.c(-70822930489087L));
                                    }
                                    ServerDao dao = VPNService.getServerDao(service);
                                    int intValue = serverId;
                                    serviceA = apiService;
                                    this.serviceB = targetService;
                                    this.state = 6;
                                    // Both handles are saved before suspending so case 6 can
                                    // restore them for either the success or the failure path.
                                    request = dao.getServerById(intValue, this);
                                    if (request == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e2) {
                                    error = e2;
                                    break failed;
                                }
                            }
                            try {
                                server = (Server) request;
                                // An id that is not in the local table takes the local fallback.
                                if (server == null) {
                                    throw new Exception("the API's server is not stored");
                                }
                                break apiServerLoaded;
                            } catch (Exception e2) {
                                error = e2;
                            }
                        }
                        // A failure after the request started leaves targetService unset on this
                        // path, so it is taken from the handle kept for the API branch.
                        targetService = apiService;
                    }
                    // the server API failed, fall back to the local list
                    zh.b_2 logger = zh.d_2.a;
                    // The error is logged before the fallback so the cause of an API failure is
                    // kept.
                    logger.l(error);
                    logger.a(qh1.c(-70960369442559L));
                    ServerDao dao = VPNService.getServerDao(service);
                    serviceA = targetService;
                    this.serviceB = null;
                    this.state = 7;
                    dao.getClass();
                    // The fallback sorts by connectedDevices first and ping second, the reverse of
                    // the ping-ordered branch, so the least loaded server wins.
                    d0_2 query = d0_2.e(0, "SELECT * FROM servers ORDER BY connectedDevices, ping ASC LIMIT 1");
                    CancellationSignal signal = new CancellationSignal();
                    ServerQueryTask task = new ServerQueryTask(dao, query, 3);
                    request = q3.a_2.e(dao.db, signal, task, this);
                    if (request == suspended) {
                        return suspended;
                    }
                }
                // Reached directly or on resume at case 7 with the fallback row.
                server = (Server) request;
            }
            // Both the API result and the fallback result end here, written to the service that
            // started the API branch.
            targetService.connectServer = server;
        }
        // Every branch writes connectServer on the service, so it is read back from there and not
        // from a local.
        Server server = service.connectServer;
        if (server != null) {
            VpnUtils utils = VpnUtils.INSTANCE;
            // The callback carries the service and server so prepareConfig can return the config
            // text, which then starts the tunnel.
            ServerChoice connectToSavedServer = new ServerChoice(service, server);
            // The saved handles are cleared before the last suspension because nothing after state
            // 8 reads them.
            serviceA = null;
            this.serviceB = null;
            this.state = 8;
            if (utils.prepareConfig(service, server, connectToSavedServer, this) == suspended) {
                return suspended;
            }
        }
        // Reached when no connect server was found or prepareConfig finished without suspending.
        return Unit.INSTANCE;
    }
}
