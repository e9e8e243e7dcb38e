/*
 * Only holds the DAO, database and kind it is built with; it has no method of its own.
 */
package app.common;

import y1.z_2;

/** Deletes entities by id; kind 1 is the servers table (no DAO method deletes one yet). */
public final class DeletionAdapter {
    public final Object dao;
    public final z_2 db;
    public final int kind;

    public DeletionAdapter(Object dao, z_2 db, int kind) {
        this.dao = dao;
        this.db = db;
        this.kind = kind;
    }
}
