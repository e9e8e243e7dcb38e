// Stand-in for AndroidX Room's RoomDatabase (renamed y1.z_2; room.RoomDatabase extends it): opens the
// generated open helper on android.database.sqlite and runs queries and transactions on it.
package y1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import sqlite.SupportSQLiteOpenHelper;

public abstract class z_2 {
    private SupportSQLiteOpenHelper openHelper;

    public void init(DatabaseConfiguration configuration) {
        // The tracker built here is not kept, so nothing in this stub tells observers of table
        // changes, unlike Room's InvalidationTracker.
        createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public List getAutoMigrations(LinkedHashMap specs) {
        return Collections.emptyList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public SQLiteDatabase sqlite() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(d0_2 query) {
        return sqlite().rawQuery(query.sql, query.args());
    }

    public <T> T runInTransaction(Callable<T> body) throws Exception {
        SQLiteDatabase db = sqlite();
        db.beginTransaction();
        try {
            T result = body.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
