/*
 * Provides data access for the servers table. Reads wrap a bound query in a ServerQueryTask and
 * run it through a_2.e with a fresh CancellationSignal. Writes, which clear or insert rows, run
 * their callables through a_2.f. Each call finishes through the Continuation it is given.
 * getServerById is only an alias for getServer. Both adapters and both fields __db and db share
 * the one database handle passed to the constructor.
 */
package app.server.db;

import android.os.CancellationSignal;

import java.util.List;

import app.common.DeletionAdapter;

import app.common.InsertionAdapter;

import y1.d0_2;
import y1.z_2;

import app.tasks.DaoCallable;

import com.garsatia.banglachataigptassistant.data.models.Server;

import kotlin.coroutines.Continuation;

import q3.a_2;

public final class ServerDao implements ServerDaoApi {
    public final DeletionAdapter __deletionAdapterOfServer;
    public final InsertionAdapter __insertionAdapterOfServer;
    public final z_2 __db;
    public final z_2 db;

    public ServerDao(z_2 roomDatabase) {
        this.__db = roomDatabase;
        this.db = roomDatabase;
        this.__insertionAdapterOfServer = new InsertionAdapter(this, roomDatabase, 8);
        this.__deletionAdapterOfServer = new DeletionAdapter(this, roomDatabase, 1);
    }

    public final Object getServer(int id, Continuation continuation) {
        d0_2 roomSQLiteQuery = d0_2.e(1, "SELECT * FROM servers WHERE id = ?");
        // Binds the id to the single placeholder, which is position 1 because SQLite bind
        // positions start at 1.
        roomSQLiteQuery.N(1, id);
        CancellationSignal signal = new CancellationSignal();
        // Kind 1 makes ServerQueryTask return one Server, or null when no row matches, instead of
        // a list.
        return a_2.e(this.__db, signal, new ServerQueryTask(this, roomSQLiteQuery, 1), continuation);
    }

    public final Object getServerById(int id, Continuation continuation) {
        return getServer(id, continuation);
    }

    public final Object getServers(Continuation<? super List<Server>> continuation) {
        d0_2 roomSQLiteQuery = d0_2.e(0, "SELECT * FROM servers ORDER BY `order`");
        // Kind 2 selects the list branch of ServerQueryTask. Rows arrive sorted by the order
        // column, which is backquoted because ORDER is an SQL keyword.
        return a_2.e(this.__db, new CancellationSignal(), new ServerQueryTask(this, roomSQLiteQuery, 2), continuation);
    }

    public final Object clearServers(Continuation continuation) {
        return a_2.f(this.__db, new DaoCallable(this, 0), continuation);
    }

    public final Object insertServers(List list, Continuation continuation) {
        return a_2.f(this.__db, new InsertNotificationCallable(1, this, list), continuation);
    }
}
