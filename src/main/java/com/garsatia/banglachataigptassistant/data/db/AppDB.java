/*
 * Abstract Room database that exposes a DAO for servers and one for notifications; callers get the
 * shared instance through the companion object.
 */
package com.garsatia.banglachataigptassistant.data.db;

import app.server.db.NotificationDao;
import app.server.db.ServerDao;

import database.AppDBCompanion;

import room.RoomDatabase;

public abstract class AppDB extends RoomDatabase {
    public static volatile AppDB instance;
    public static final AppDBCompanion Companion = new AppDBCompanion(null);

    public static AppDB getInstance(android.content.Context context) {
        return Companion.getInstance(context);
    }

    /**
     * Same as getInstance: both return the companion's single instance.
     */
    public static AppDB getDatabase(android.content.Context context) {
        return Companion.getInstance(context);
    }

    public abstract ServerDao serverDao();

    public abstract NotificationDao notificationDao();
}
