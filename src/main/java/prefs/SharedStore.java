package prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The key-value store as the data-store code names it; the store has no migrations to run. */
public class SharedStore extends store.SharedStore {
    public static Object runMigrations(store.SharedStore owner, Object migrations, Object data, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
