/*
 * kind decides how dao and payload are cast and what is returned: kind 0 returns the row id from
 * NotificationDao's adapter, and any other kind inserts a server list through ServerDao's adapter
 * and returns null.
 */
package app.server.db;

import com.garsatia.banglachataigptassistant.data.models.Notification;

import java.util.List;
import java.util.concurrent.Callable;

/** Kind 0 inserts a Notification and returns its row id; kind 1 inserts a list of servers. */
public final class InsertNotificationCallable implements Callable<Long> {
    public final int kind;
    public final Object dao;
    public final Object payload;

    public InsertNotificationCallable(int kind, Object dao, Object payload) {
        this.kind = kind;
        this.dao = dao;
        this.payload = payload;
    }

    @Override
    public Long call() {
        if (kind == 0) {
            return ((NotificationDao) dao).__insertionAdapterOfNotification.insertAndReturnId((Notification) payload);
        }
        ((ServerDao) dao).__insertionAdapterOfServer.insert((List) payload);
        return null;
    }
}
