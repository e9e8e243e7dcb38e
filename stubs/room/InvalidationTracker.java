// Stand-in for AndroidX Room's InvalidationTracker: nothing here observes tables, so it only keeps their names.
package room;

import java.util.Map;

public final class InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
