/*
 * Checks the servers table as ServerDao writes and reads it, and the server selection run on top
 * of it. Each DAO call takes the continuation c that ConnectTest.run supplies, and its result
 * comes back from run. setUp drops the cached database and empties the table; tearDown clears the
 * API failure path and the database again. The first test checks that rows read back column for
 * column, ordered by order and replaced by id. The second runs SelectServerCoroutine on a created
 * VPNService, first against an unknown server id and then with the API's /best request failing.
 */
package com.garsatia.banglachataigptassistant;

import com.garsatia.banglachataigptassistant.data.db.AppDB;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import app.background.SelectServerCoroutine;
import app.server.db.ServerDao;
import kotlin.jvm.functions.Function2;
import server.ApiServer;

import static org.junit.Assert.*;

/** The servers table as the DAO writes and reads it, and the server selection's rules on it. */
@RunWith(RobolectricTestRunner.class)
public class ServerSelectionTest extends TestApp {
    private ServerDao dao;

    @Before
    public void setUp() {
        AppDB.instance = null;
        dao = AppDB.getDatabase(RuntimeEnvironment.getApplication()).serverDao();
        ConnectTest.run((s, c) -> dao.clearServers(c));
    }

    @After
    public void tearDown() {
        ApiServer.failPath = null;
        AppDB.instance = null; // later tests start from an empty table, not these rows
    }

    static Server server(int id, int order, int devices, long ping) {
        // Only id, order, connected devices and ping vary; the fixed password is null, so the
        // round trip also covers a null column.
        Server s = new Server(id, "DE", order, 45, "vpn" + id, 8443, "user", null, "Berlin", devices, false, "tcp", true);
        s.setPing(ping);
        return s;
    }

    static String row(Server s) {
        // Joins every getter into one string, so a single comparison checks all columns, ping
        // included.
        return s.getId() + " " + s.getCountryCode() + " " + s.getOrder() + " " + s.getFreeConnectDuration() + " " + s.getIp()
                + " " + s.getPort() + " " + s.getUsername() + " " + s.getPassword() + " " + s.getCity() + " "
                + s.getConnectedDevices() + " " + s.getUseFile() + " " + s.getProtocol() + " " + s.isFree() + " " + s.getPing();
    }

    void insert(Server... servers) {
        ConnectTest.run((s, c) -> dao.insertServers(List.of(servers), c));
    }

    @Test
    public void rowsReadBackColumnByColumnInOrderAndReplacedById() {
        Server second = server(32, 1, 8, 80);
        // Orders 3, 1 and 2 are inserted out of order.
        insert(server(31, 3, 7, 70), second, server(33, 2, 9, 90));
        Server moved = server(33, 0, 4, 95);
        // The same id replaces row 33 instead of adding one, so the count stays 3 and its order
        // becomes 0.
        insert(moved);
        List<Server> list = ConnectTest.run((s, c) -> dao.getServers(c));
        assertEquals(3, list.size());
        // Reading back sorts by order: 33 (0), 32 (1), 31 (3); every field of 33 matches,
        // including ping 95.
        assertEquals(row(moved), row(list.get(0)));
        assertEquals(32, list.get(1).getId());
        assertEquals(31, list.get(2).getId());
        assertEquals(row(second), row(ConnectTest.run((s, c) -> dao.getServerById(32, c))));
        // An id with no row gives null.
        assertNull(ConnectTest.run((s, c) -> dao.getServerById(99, c)));
    }

    /** Runs the selection as VPNService launches it. */
    static void choose(VPNService service) {
        // Cleared so that the assertions see only the choice made by this run.
        service.connectServer = null;
        // The cast through Object lets run invoke the coroutine as a two-argument function with
        // its scope and continuation.
        ConnectTest.run((Function2) (Object) new SelectServerCoroutine(service, null));
    }

    @Test
    public void goneServerCountsAsAutoAndFailingApiFallsBackLocally() {
        insert(server(11, 1, 9, 10), server(12, 2, 1, 50), server(13, 3, 3, 10), server(14, 4, 1, 40));
        ServiceController<VPNService> controller = Robolectric.buildService(VPNService.class).create();
        VPNService service = controller.get();
        // a picked server no longer in the table: auto, and "best" takes the lowest ping, then the fewest devices
        service.selectedServerId = 99;
        ConnectTest.mode(0);
        choose(service);
        assertTrue(service.selectedServer.isAuto());
        // Ids 11 and 13 tie at ping 10; 13 has 3 devices against 9, so it wins.
        assertEquals(13, service.connectServer.getId());
        // the API's best failing: the local fallback takes the fewest devices, then the lowest ping
        ApiServer.failPath = "/best";
        ConnectTest.mode(2);
        choose(service);
        // Ids 12 and 14 tie at 1 device; 14 has ping 40 against 50, so it wins.
        assertEquals(14, service.connectServer.getId());
        controller.destroy();
    }
}
