/*
 * Concrete Room database for the servers and notifications tables. It sets up the invalidation
 * tracker for those two tables and builds the SQLite open helper from the given configuration. It
 * reports no auto-migrations and no type converters. Each DAO is created lazily, once per database
 * object.
 */
package com.garsatia.banglachataigptassistant.data.db;

import android.content.Context;

import app.server.db.NotificationDao;
import app.server.db.ServerDao;

import intrinsics.Checks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.Migration;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import schema.OpenHelperDelegate;

import sqlite.SupportSQLiteOpenHelper;

public final class AppDB_Impl extends AppDB {

    /**
     * Set on the first call to notificationDao(). It is volatile so the unlocked first check sees
     * a fully built object.
     */
    public volatile NotificationDao notificationDao;

    public volatile ServerDao serverDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views to track, and only the two
        // named tables are observed.
        HashMap hashMap = new HashMap<>(0);
        HashMap hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "servers", "notifications");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema identity hash and legacy hash
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 8, 1),
                "588fa938d5751add223405ef8419fdc8", "518573bce4a5ae55b46f32444250a266");
        Context context = configuration.context;
        // The context must be non-null. It is checked before the helper configuration is built
        // from it.
        Checks.checkParameter(context, "context");
        String name = configuration.name;
        SupportSQLiteOpenHelper.Configuration helperConfiguration =
                new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns an empty list, so no auto-migrations run.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap<>();
        // Each DAO maps to an empty list, so neither one needs a type converter.
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(ServerDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ServerDao serverDao() {
        // This is double-checked locking. The unlocked read handles the common case once the DAO
        // exists. The second check inside the lock stops two threads that both passed the first
        // check from each creating a DAO.
        if (this.serverDao != null) {
            return this.serverDao;
        }
        synchronized (this) {
            if (this.serverDao == null) {
                this.serverDao = new ServerDao(this);
            }
            return this.serverDao;
        }
    }

    @Override
    public final NotificationDao notificationDao() {
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDao(this);
            }
            return this.notificationDao;
        }
    }
}
