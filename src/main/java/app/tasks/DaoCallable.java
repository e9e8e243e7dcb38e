/*
 * kind selects both the DAO cast and the statement: 2 casts to NotificationDao and marks every row
 * read, and any other kind casts to ServerDao and deletes every server. Both return null.
 */
package app.tasks;

import app.server.db.ServerDao;
import app.server.db.NotificationDao;

import java.util.concurrent.Callable;

/** Kind 0 empties the servers table; kind 2 marks every notification read. */
public final class DaoCallable implements Callable<Object> {
    public final Object dao;
    public final int kind;

    public DaoCallable(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            ((NotificationDao) dao).db.sqlite().execSQL("UPDATE notifications SET `read` = 1");
        } else {
            ((ServerDao) dao).db.sqlite().execSQL("DELETE FROM servers");
        }
        return null;
    }
}
