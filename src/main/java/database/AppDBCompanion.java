/*
 * Creates the single AppDB lazily with double-checked locking. A fast path without a lock returns
 * an instance that already exists. The synchronized block checks a second time, so threads calling
 * through the same companion build only one database.
 */
package database;

import android.content.Context;

import com.garsatia.banglachataigptassistant.data.db.AppDB;
import com.garsatia.banglachataigptassistant.data.db.AppDB_Impl;

import room.DatabaseConfiguration;
import sqlite.SupportSQLiteOpenHelper;

/** Builds the one AppDB (file "app_db") on first use and keeps it in AppDB.instance. */
public final class AppDBCompanion {
    public AppDBCompanion(Object marker) {
    }

    public AppDB getInstance(Context context) {
        AppDB db = AppDB.instance;
        if (db != null) {
            return db;
        }
        synchronized (this) {
            if (AppDB.instance == null) {
                AppDB_Impl impl = new AppDB_Impl();
                // Passes the application context, so the database never keeps the activity or
                // service that asked for it first.
                impl.init(new DatabaseConfiguration(context.getApplicationContext(), "app_db", SupportSQLiteOpenHelper::new));
                AppDB.instance = impl;
            }
            return AppDB.instance;
        }
    }

    public AppDB getDatabase(Context context) {
        return getInstance(context);
    }
}
