/*
 * Reports a connect or disconnect for one server id, chosen by mode: 0 reports a disconnect and
 * any other value a connect. A flag checked through lg.m_2.O0 picks the channel. With the flag on,
 * the call goes through the proxy API and its result is handled by a VpnResultCallback, with mode
 * 0 for connect and 2 for disconnect. With the flag off, a Task is requested, and on success a
 * report lambda is given the server id; for a connect, the stored IP is passed too. The connect
 * report is sent only when that IP is present in preferences.
 */
package app.background;

import android.content.SharedPreferences;

import app.ads.PrefsStore;
import app.api.ProxyClient;
import app.api.ProxyService;
import app.network.ApiProvider;
import app.util.SuccessListenerAdapter;

import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.tasks.Task;

public final class VpnConnectTask implements Runnable {
    public final int mode;
    public final VPNService service;
    public final int serverId;
    @Override
    public void run() {

        // The default branch handles connects, so any mode other than 0 reports a connect.
        switch (mode) {
            default: {
                rd.a_2.j(service, qh1.c(-73249587011327L));
                ApiProvider client = ProxyClient.defaults;
                if (lg.m_2.O0(qh1.c(-46238537686783L))) {
                    ProxyService proxy = client.getService(service);
                    String deviceId = qh1.c(-73279651782399L);
                    String ip = qh1.c(-73305421586175L);
                    // The connect call needs selectedServer to send its isAuto flag, so a null
                    // selection fails before any request is made.
                    Server server = service.selectedServer;
                    if (server == null) {
                        rd.a_2.F(qh1.c(-73331191389951L));
                        throw null;
                    }
                    // Result mode 0 disconnects the service when the connect response or the call
                    // fails, depending on the callback's checks.
                    proxy.connect(serverId, deviceId, ip, server.isAuto()).enqueue(new VpnResultCallback(service, 0));
                } else {
                    SharedPreferences prefs = PrefsStore.getPrefs();
                    String key = qh1.c(-65540120715007L);
                    String defaultValue = null;
                    String ip = prefs.getString(key, defaultValue);
                    // Without a stored IP the connect report is skipped entirely, and no Task is
                    // requested.
                    if (ip != null) {
                        r9.g_2 firebaseApp = r9.g_2.c();
                        Task idTask = ((mb.d_2) firebaseApp.b(mb.e_2.class)).d();
                        ConnectReportLambda onId = new ConnectReportLambda(service, serverId, ip);
                        idTask.addOnSuccessListener(new SuccessListenerAdapter(3, onId));
                    }
                }
                break;
            }
            case 0: {
                rd.a_2.j(service, qh1.c(-73421385703167L));
                ApiProvider client2 = ProxyClient.defaults;
                if (lg.m_2.O0(qh1.c(-46238537686783L))) {
                    // Result mode 2 only logs a response, and on a failed call it may shut the
                    // service down.
                    client2.getService(service).disconnect(serverId, qh1.c(-73451450474239L)).enqueue(new VpnResultCallback(service, 2));
                } else {
                    r9.g_2 firebaseApp = r9.g_2.c();
                    Task idTask = ((mb.d_2) firebaseApp.b(mb.e_2.class)).d();
                    DisconnectReportLambda onId = new DisconnectReportLambda(service, serverId);
                    idTask.addOnSuccessListener(new SuccessListenerAdapter(2, onId));
                }
                break;
            }
        }
    }

    public VpnConnectTask(VPNService service, int serverId, int mode) {
        this.mode = mode;
        this.service = service;
        this.serverId = serverId;
    }
}
