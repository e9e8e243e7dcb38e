/*
 * Runs a parameterised DELETE on the DAO's database with the id bound as an argument; an id with
 * no row deletes nothing and raises no error. call always returns null.
 */
package app.server.db;

import java.util.concurrent.Callable;

/** Deletes the notification row with the given id. */
public final class DeleteNotificationCallable implements Callable<Object> {
    public final NotificationDao dao;
    public final long id;
    public final int kind;

    public DeleteNotificationCallable(NotificationDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        dao.db.sqlite().execSQL("DELETE FROM notifications WHERE id = ?", new Object[] {id});
        return null;
    }
}
