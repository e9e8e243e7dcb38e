// Stand-in for AndroidX Room's CoroutinesRoom.execute (renamed q3.a_2): runs a DAO callable on the IO
// dispatcher, e() as a plain query, f() inside a transaction.
package q3

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y1.z_2

object a_2 {
    /**
     * The signal is ignored here, while Room cancels it when the coroutine is cancelled.
     */
    @JvmStatic
    suspend fun <T> e(db: z_2, signal: CancellationSignal?, callable: Callable<T>): T =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun <T> f(db: z_2, callable: Callable<T>): T =
        withContext(Dispatchers.IO) { db.runInTransaction(callable) }
}
