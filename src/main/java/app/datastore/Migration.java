/*
 * Suspending three-step migration contract: a check on the data, the migration itself, and a
 * clean-up call.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

public interface Migration {
    Object cleanUp(Continuation continuation);

    Object migrate(Object obj, Continuation continuation);

    Object shouldMigrate(Object obj, Continuation continuation);
}
