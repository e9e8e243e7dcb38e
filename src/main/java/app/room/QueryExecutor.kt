/*
 * execute returns whatever the call with db and callable produces, typed as the callable's T.
 */
package app.room

import java.util.concurrent.Callable
import y1.z_2

/** Runs a DAO callable in a transaction on the IO dispatcher. */
object QueryExecutor {
    suspend fun <T> execute(db: z_2, callable: Callable<T>): T = q3.a_2.f(db, callable)
}
