// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper, here the framework's SQLiteOpenHelper itself,
// calling back the configuration's callback (Room's open helper).
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    private final Callback callback;

    public SupportSQLiteOpenHelper(Configuration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    public static final class Configuration {
        public final android.content.Context context;
        public final String name;
        public final Callback callback;

        public Configuration(android.content.Context context, String name, Callback callback, boolean useNoBackupDirectory,
                boolean allowDataLossOnRecovery) {
            // useNoBackupDirectory and allowDataLossOnRecovery are dropped, so the file always
            // goes in the usual databases folder. AndroidX puts it in the no-backup directory when
            // useNoBackupDirectory is true.
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
