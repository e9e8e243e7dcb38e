/*
 * Creates and drops AppDB's two tables with raw SQL, and passes the schema version on to
 * RoomOpenHelper.Delegate.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import com.garsatia.banglachataigptassistant.data.db.AppDB_Impl;

import room.RoomOpenHelper;

/** The schema of AppDB: the servers table (ids from the API) and the notifications table. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDB_Impl database;

    public OpenHelperDelegate(AppDB_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // The column order is quoted in backticks because ORDER is an SQL keyword. id is a plain
        // primary key without AUTOINCREMENT, so inserting an id that is already present conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER NOT NULL, `countryCode` TEXT, `order` INTEGER NOT NULL, "
                + "`freeConnectDuration` INTEGER NOT NULL, `ip` TEXT, `port` INTEGER NOT NULL, `username` TEXT, `password` TEXT, "
                + "`city` TEXT, `connectedDevices` INTEGER NOT NULL, `useFile` INTEGER NOT NULL, `protocol` TEXT, "
                + "`isFree` INTEGER NOT NULL, `ping` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT assigns the ids, and SQLite never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, "
                + "`body` TEXT, `receiveTime` INTEGER NOT NULL, `read` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        // IF EXISTS keeps these statements from failing when a table is absent; the tables are
        // dropped in the order they were created.
        db.execSQL("DROP TABLE IF EXISTS `servers`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
    }
}
