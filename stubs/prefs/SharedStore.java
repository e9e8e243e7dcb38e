// Stand-in for DataStore 1.0 DataMigrationInitializer: runMigrations suspends through
// MigrationContinuation.
package prefs;

import app.datastore.MigrationContinuation;

public abstract class SharedStore {
    public abstract Object migrate(Object migrations, Object api, MigrationContinuation continuation);

    /**
     * This only delegates to migrate, unlike DataStore, which itself runs each migration and its
     * cleanup.
     */
    public static Object runMigrations(SharedStore store, Object migrations, Object api, MigrationContinuation continuation) {
        return store.migrate(migrations, api, continuation);
    }
}
