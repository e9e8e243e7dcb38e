/*
 * One Robolectric test of the app's HTTP client against a recording server bound to the API's
 * port. It sends two getAdIds requests and one logConnect, then checks the headers every request
 * carries, the query value holding Base64 of one RSA block, that each request's URI differs from
 * the one before, and that the answer's caching headers are rewritten to ten minutes.
 */
package com.garsatia.banglachataigptassistant;

import com.google.android.gms.internal.ads.qh1;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.api.ProxyClient;
import app.api.ProxyService;
import config.Config;
import server.ApiServer;

import static org.junit.Assert.*;

/** The app's API client (ApiProvider with its HeaderInterceptors): requests as a server sees them, answers as the app does. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest extends TestApp {

    @Test
    public void requestsCarryHeadersAndFreshEncryptedTimeAnswersCacheTenMinutes() throws Exception {
        // Thread-safe lists, because the handler runs on the server's thread while the test reads
        // them.
        List<HttpExchange> seen = new CopyOnWriteArrayList<>();
        List<String> bodies = new CopyOnWriteArrayList<>();
        // The API replacement makes way, on the app's API address, for a server that records what it gets.
        api.stop();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), ApiServer.DEFAULT_PORT), 0);
        http.createContext("/", exchange -> {
            seen.add(exchange);
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The server forbids caching; the assertions below show the client replacing these
            // headers.
            exchange.getResponseHeaders().set("Pragma", "no-cache");
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // Length 2 matches the two bytes of {}.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        http.start();
        retrofit2.Response<?> answer;
        try {
            ProxyService service = ProxyClient.defaults.getService(RuntimeEnvironment.getApplication());
            answer = service.getAdIds().execute();
            // This call also reaches the server: three exchanges are seen, and its URI differs
            // from the first's.
            service.getAdIds().execute();
            service.logConnect(5, "dev1", "10.0.0.1", true).execute();
        } finally {
            http.stop(0);
            // Restored in finally, so later tests find the API even when a request fails.
            api = ApiServer.start(ApiServer.DEFAULT_PORT);
        }
        // 600 s are the ten minutes in the test's name.
        assertEquals("max-age=600", answer.headers().get("Cache-Control"));
        assertNull(answer.headers().get("Pragma"));

        assertEquals(3, seen.size());
        assertEquals("POST", seen.get(2).getRequestMethod());
        // The body is the failure message, so a mismatch prints what was posted.
        assertTrue(bodies.get(2), bodies.get(2).contains("server_id=5") && bodies.get(2).contains("device_id=dev1"));
        for (int i = 0; i < 3; i++) {
            HttpExchange request = seen.get(i);
            assertEquals(Config.USER_AGENT, request.getRequestHeaders().getFirst(qh1.c(-46101098733311L)));
            assertEquals(qh1.c(-46208472915711L), request.getRequestHeaders().getFirst(qh1.c(-46161228275455L)));
            // A limit of 2 keeps everything after the first = as the value.
            String[] param = request.getRequestURI().getRawQuery().split("=", 2);
            assertEquals(qh1.c(-46229947752191L), param[0]);
            // URL-encoded once: one decoding gives the Base64 text
            String base64 = URLDecoder.decode(param[1], StandardCharsets.UTF_8);
            // one RSA block of Config's 2048-bit key, not the preset sent when encryption fails
            assertEquals(256, Base64.getMimeDecoder().decode(base64).length);
            if (i > 0) {
                // Consecutive URIs differ, so every request carries a new encrypted value.
                assertNotEquals(seen.get(i - 1).getRequestURI(), request.getRequestURI());
            }
        }
    }
}
