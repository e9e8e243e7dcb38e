/*
 * Turns a prepared servers query into Server objects when run as a Callable. call() picks the
 * result shape by kind: 2 walks every row into a list, and any other value reads only the first
 * row through readServer, giving null for an empty result. Both paths resolve column indexes by
 * name before reading and map nullable text columns to null. They decode the integer flags useFile
 * and isFree as true for any nonzero value. They apply ping through setPing after construction.
 * Cursor and statement are cleaned up in finally blocks, so this happens even if mapping throws.
 */
package app.server.db;

import android.database.Cursor;

import com.garsatia.banglachataigptassistant.data.models.Server;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v5.u_2;

import y1.d0_2;

public final class ServerQueryTask implements Callable {
    /**
     * Selects the result shape in call(): 2 gives a list, and any other value gives a single row.
     */
    public final int kind;
    public final ServerDao dao;
    /**
     * Query built and bound by ServerDao; it is passed to w() after each run.
     */
    public final d0_2 statement;

    public ServerQueryTask(ServerDao dao, d0_2 roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    // Reads the first row of the query as a server, or null when there is none.
    public final Server readServer() {
        d0_2 statement = this.statement;
        Cursor cursor = c7.a_2.F(dao.__db, statement);
        Server server;
        try {
            // Columns are looked up by name rather than by fixed position, so the mapping does not
            // depend on the column order of SELECT *.
            int idIndex = u_2.j(cursor, "id");
            int countryCodeIndex = u_2.j(cursor, "countryCode");
            int orderIndex = u_2.j(cursor, "order");
            int freeConnectDurationIndex = u_2.j(cursor, "freeConnectDuration");
            int ipIndex = u_2.j(cursor, "ip");
            int portIndex = u_2.j(cursor, "port");
            int usernameIndex = u_2.j(cursor, "username");
            int passwordIndex = u_2.j(cursor, "password");
            int cityIndex = u_2.j(cursor, "city");
            int connectedDevicesIndex = u_2.j(cursor, "connectedDevices");
            int useFileIndex = u_2.j(cursor, "useFile");
            int protocolIndex = u_2.j(cursor, "protocol");
            int isFreeIndex = u_2.j(cursor, "isFree");
            int pingIndex = u_2.j(cursor, "ping");
            // Only the first row is read. Any further rows are ignored.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                int order = cursor.getInt(orderIndex);
                int freeConnectDuration = cursor.getInt(freeConnectDurationIndex);
                String ip = cursor.isNull(ipIndex) ? null : cursor.getString(ipIndex);
                int port = cursor.getInt(portIndex);
                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                int connectedDevices = cursor.getInt(connectedDevicesIndex);
                // Stored as an integer: 0 gives false, and 1 or any other nonzero value gives
                // true.
                boolean useFile = cursor.getInt(useFileIndex) != 0;
                String protocol = cursor.isNull(protocolIndex) ? null : cursor.getString(protocolIndex);
                boolean isFree = cursor.getInt(isFreeIndex) != 0;
                server = new Server(id, countryCode, order, freeConnectDuration, ip, port, username, password, city, connectedDevices, useFile, protocol, isFree);
                // Ping is not a constructor argument, so it is set once the object exists. It is
                // read as a long.
                server.setPing(cursor.getLong(pingIndex));
            } else {
                server = null;
            }
        } finally {
            cursor.close();
            statement.w();
        }
        return server;
    }

    @Override
    public final Object call() {
        // Only kind 2 continues to the list-building code below. The 1 that ServerDao passes for
        // single lookups falls to default.
        switch (this.kind) {
            case 2:
                break;
            default:
                return this.readServer();
        }
        d0_2 roomSQLiteQuery = this.statement;
        Cursor cursor = c7.a_2.F(dao.__db, roomSQLiteQuery);
        try {
            int idIndex = u_2.j(cursor, "id");
            int countryCodeIndex = u_2.j(cursor, "countryCode");
            int orderIndex = u_2.j(cursor, "order");
            int freeConnectDurationIndex = u_2.j(cursor, "freeConnectDuration");
            int ipIndex = u_2.j(cursor, "ip");
            int portIndex = u_2.j(cursor, "port");
            int usernameIndex = u_2.j(cursor, "username");
            int passwordIndex = u_2.j(cursor, "password");
            int cityIndex = u_2.j(cursor, "city");
            int connectedDevicesIndex = u_2.j(cursor, "connectedDevices");
            int useFileIndex = u_2.j(cursor, "useFile");
            int protocolIndex = u_2.j(cursor, "protocol");
            int isFreeIndex = u_2.j(cursor, "isFree");
            int pingIndex = u_2.j(cursor, "ping");
            // Capacity matches the row count, so the list never resizes while it fills. An empty
            // result returns an empty list, not null.
            ArrayList<Server> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                int order = cursor.getInt(orderIndex);
                int freeConnectDuration = cursor.getInt(freeConnectDurationIndex);
                String ip = cursor.isNull(ipIndex) ? null : cursor.getString(ipIndex);
                int port = cursor.getInt(portIndex);
                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                int connectedDevices = cursor.getInt(connectedDevicesIndex);
                boolean useFile = cursor.getInt(useFileIndex) != 0;
                String protocol = cursor.isNull(protocolIndex) ? null : cursor.getString(protocolIndex);
                boolean isFree = cursor.getInt(isFreeIndex) != 0;
                Server server = new Server(id, countryCode, order, freeConnectDuration, ip, port, username, password, city, connectedDevices, useFile, protocol, isFree);
                server.setPing(cursor.getLong(pingIndex));
                arrayList.add(server);
            }
            // Rows keep cursor order, which is the order set by the query's ORDER BY clause.
            return arrayList;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.w();
        }
    }
}
