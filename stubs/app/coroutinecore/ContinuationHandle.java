// Stand-in for Kotlin's Continuation under the name the prepareConfig frame takes its caller by.
package app.coroutinecore;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
