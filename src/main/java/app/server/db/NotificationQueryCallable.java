/*
 * Maps each cursor row to a Notification; the column indexes are looked up once by name, and the
 * list is sized to the row count. The finally block closes the cursor and calls query.w() whether
 * the read succeeds or throws.
 */
package app.server.db;

import android.database.Cursor;

import com.garsatia.banglachataigptassistant.data.models.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import v5.u_2;

import y1.d0_2;

/** Reads every row of a notifications query. */
public final class NotificationQueryCallable implements Callable<List<Notification>> {
    public final NotificationDao dao;
    public final d0_2 query;
    public final int kind;

    public NotificationQueryCallable(NotificationDao dao, d0_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<Notification> call() {
        Cursor cursor = c7.a_2.F(dao.db, query);
        try {
            int id = u_2.j(cursor, "id");
            int title = u_2.j(cursor, "title");
            int body = u_2.j(cursor, "body");
            int receiveTime = u_2.j(cursor, "receiveTime");
            int read = u_2.j(cursor, "read");
            // Presizing with getCount saves regrowing the list; an empty result gives an empty
            // list, never null.
            ArrayList<Notification> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Notification notification = new Notification();
                notification.setId(cursor.getLong(id));
                notification.setTitle(cursor.getString(title));
                notification.setBody(cursor.getString(body));
                notification.setReceiveTime(cursor.getLong(receiveTime));
                // read is stored as an integer, so any value other than zero counts as read.
                notification.setRead(cursor.getInt(read) != 0);
                list.add(notification);
            }
            return list;
        } finally {
            cursor.close();
            query.w();
        }
    }
}
