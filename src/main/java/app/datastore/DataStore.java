/*
 * Contract of a store that exposes its data as a Flow and changes it through a suspending
 * transform.
 */
package app.datastore;

import flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataStore {
    Flow getData();

    Object update(Function2 transform, Continuation continuation);
}
