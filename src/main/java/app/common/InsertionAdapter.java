/*
 * Writes one entity per call with insertWithOnConflict and REPLACE, so a row whose id already
 * exists is deleted and written again. kind picks the table and its columns, and insert calls
 * insertAndReturnId once for each list element.
 */
package app.common;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.garsatia.banglachataigptassistant.data.models.Notification;
import com.garsatia.banglachataigptassistant.data.models.Server;

import java.util.List;

import y1.z_2;

/** Inserts (replacing on the same id) Servers (kind 8) or Notifications (any other kind). */
public final class InsertionAdapter {
    public final Object dao;
    public final z_2 db;
    public final int kind;

    public InsertionAdapter(Object dao, z_2 db, int kind) {
        this.dao = dao;
        this.db = db;
        this.kind = kind;
    }

    /**
     * Each row is its own statement; if one fails, the rows before it stay written unless the
     * caller holds a transaction.
     */
    public void insert(List entities) {
        for (Object entity : entities) {
            insertAndReturnId(entity);
        }
    }

    public long insertAndReturnId(Object entity) {
        ContentValues values = new ContentValues();
        String table;
        // Any kind other than 8 is read as a Notification, so NotificationDao's adapter of kind 0
        // takes the else branch.
        if (kind == 8) {
            Server s = (Server) entity;
            table = "servers";
            values.put("id", s.getId());
            values.put("countryCode", s.getCountryCode());
            // order and read are SQL keywords, so their column names are backquoted.
            values.put("`order`", s.getOrder());
            values.put("freeConnectDuration", s.getFreeConnectDuration());
            values.put("ip", s.getIp());
            values.put("port", s.getPort());
            values.put("username", s.getUsername());
            values.put("password", s.getPassword());
            values.put("city", s.getCity());
            values.put("connectedDevices", s.getConnectedDevices());
            values.put("useFile", s.getUseFile());
            values.put("protocol", s.getProtocol());
            values.put("isFree", s.isFree());
            values.put("ping", s.getPing());
        } else {
            Notification n = (Notification) entity;
            table = "notifications";
            // Id 0 is a new row: the database chooses its id.
            if (n.getId() != 0) {
                values.put("id", n.getId());
            }
            values.put("title", n.getTitle());
            values.put("body", n.getBody());
            values.put("receiveTime", n.getReceiveTime());
            values.put("`read`", n.getRead());
        }
        // Returns the new row id, or -1 when SQLite reports an insert error.
        return db.sqlite().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
