/*
 * Handles the outcome of the proxy API's connect and disconnect calls, with the mode choosing the
 * reaction; VpnConnectTask uses 0 for connect and 2 for disconnect. For a response, modes 0 and 1
 * log success, or log the failure code and disconnect the service when response.a() is false; mode
 * 2 and the default only log. For a failed call, modes 0 and 1 log the message and disconnect when
 * u_2.b() is true. Mode 2 and the default log and shut the service down when u_2.b() is false.
 * Each handler first checks that its arguments are not null.
 */
package app.background;

import com.garsatia.banglachataigptassistant.services.VPNService;
import com.google.android.gms.internal.ads.qh1;

import ge.u_2;

import vh.r0_2;

public final class VpnResultCallback implements vh.f_2<Void> {
    public final int mode;
    public final VPNService service;
    @Override
    public void f(vh.c_2 call, r0_2 response) {
        // The mode is read once per call, and the switch order does not matter because each case
        // ends in a break.
        int n = mode;
        VPNService service = this.service;
        switch (n) {
            case 1: {
                rd.a_2.j(call, qh1.c(-69689059122943L));
                rd.a_2.j(response, qh1.c(-69710533959423L));
                if (response.a()) {
                    zh.d_2.a.a(qh1.c(-69749188665087L));
                }
                else {
                    zh.d_2.a.a(qh1.c(-69830793043711L) + String.valueOf(response.a.f));
                    // A rejected connect response tears the tunnel down, so the service does not
                    // stay connected to a server the API refused.
                    service.disconnect();
                }
                break;
            }
            case 2: {
                rd.a_2.j(call, qh1.c(-70127145787135L));
                rd.a_2.j(response, qh1.c(-70148620623615L));
                zh.d_2.a.a(qh1.c(-70187275329279L));
                break;
            }
            default: {
                rd.a_2.j(call, qh1.c(-70402023694079L));
                rd.a_2.j(response, qh1.c(-70423498530559L));
                // Modes other than 0, 1 and 2 get the same log-only handling as mode 2.
                zh.d_2.a.a(qh1.c(-70462153236223L));
                break;
            }
            case 0: {
                rd.a_2.j(call, qh1.c(-69362641608447L));
                rd.a_2.j(response, qh1.c(-69384116444927L));
                if (response.a()) {
                    zh.d_2.a.a(qh1.c(-69422771150591L));
                }
                else {
                    zh.d_2.a.a(qh1.c(-69504375529215L) + String.valueOf(response.a.f));
                    service.disconnect();
                }
                break;
            }
        }
    }

    @Override
    public void g(vh.c_2 call, Throwable throwable) {
        int n = mode;
        VPNService service = this.service;
        switch (n) {
            case 0: {
                rd.a_2.j(call, qh1.c(-69581684940543L));
                rd.a_2.j(throwable, qh1.c(-69603159777023L));
                final zh.b_2 logger = zh.d_2.a;
                final String prefix = qh1.c(-69611749711615L);
                // String.valueOf turns a null message into the text "null" rather than throwing.
                final String message = throwable.getMessage();
                final StringBuilder sb = new StringBuilder();
                final StringBuilder sb2 = sb;
                final String s = prefix;
                final StringBuilder sb3 = sb2.append(s);
                final String s2 = String.valueOf(message);
                final String s3 = sb3.append(s2).toString();
                logger.a(s3);
                // Modes 0 and 1 disconnect only when u_2.b() is true, while modes 2 and the
                // default act only when it is false, and then call shutdown instead.
                if (u_2.b()) {
                    service.disconnect();
                    break;
                }
                break;
            }
            case 1: {
                rd.a_2.j(call, qh1.c(-69908102455039L));
                rd.a_2.j(throwable, qh1.c(-69929577291519L));
                zh.d_2.a.a(qh1.c(-69938167226111L) + String.valueOf(throwable.getMessage()));
                if (u_2.b()) {
                    service.disconnect();
                    break;
                }
                break;
            }
            case 2: {
                rd.a_2.j(call, qh1.c(-70281764609791L));
                rd.a_2.j(throwable, qh1.c(-70303239446271L));
                zh.d_2.a.a(qh1.c(-70311829380863L) + String.valueOf(throwable.getMessage()));
                if (!u_2.b()) {
                    // A failed disconnect report with u_2.b() false shuts the service down rather
                    // than disconnecting it.
                    service.shutdown();
                    break;
                }
                break;
            }
            default: {
                rd.a_2.j(call, qh1.c(-70556642516735L));
                rd.a_2.j(throwable, qh1.c(-70578117353215L));
                zh.d_2.a.a(qh1.c(-70586707287807L) + String.valueOf(throwable.getMessage()));
                if (!u_2.b()) {
                    service.shutdown();
                    break;
                }
                break;
            }
        }
    }

    public VpnResultCallback(VPNService service, int mode) {
        this.mode = mode;
        this.service = service;
    }
}
