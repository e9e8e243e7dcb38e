// Stand-in for AndroidX Room's RoomOpenHelper: creates the schema through the generated delegate, records
// the identity hash in room_master_table, and rebuilds the tables on a version change (no migrations).
package room;

import android.database.sqlite.SQLiteDatabase;

import sqlite.SupportSQLiteOpenHelper;

public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate delegate;
    private final String identityHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        db.execSQL("DROP TABLE IF EXISTS room_master_table");
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // This only forwards to the delegate, and the stored hash is never compared with
        // identityHash or legacyHash, where Room's helper throws on open when neither matches.
        delegate.onOpen(db);
    }

    /** What the generated code supplies: the schema of one version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        public void onCreate(SQLiteDatabase db) {
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
