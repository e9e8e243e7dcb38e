package app.server.db

import android.os.CancellationSignal
import app.tasks.DaoCallable
import com.garsatia.banglachataigptassistant.data.models.Server
import y1.d0_2
import y1.z_2

/** The suspend calls of ServerDao that Kotlin callers make (a Java class cannot declare them). */
abstract class BaseServerDao(@JvmField val db: z_2) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getServers(): List<Server> = q3.a_2.e(db, CancellationSignal(),
        ServerQueryTask(this as ServerDao, d0_2.e(0, "SELECT * FROM servers ORDER BY `order`"), 2)) as List<Server>

    suspend fun clearServers() {
        q3.a_2.f(db, DaoCallable(this, 0))
    }

    suspend fun insertServers(servers: List<Server>) {
        q3.a_2.f(db, InsertNotificationCallable(1, this, servers))
    }
}
