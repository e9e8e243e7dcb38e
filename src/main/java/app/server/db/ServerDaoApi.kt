/*
 * Callers await each call; getServers gives the whole list, and clearServers and insertServers
 * give an untyped result.
 */
package app.server.db

import com.garsatia.banglachataigptassistant.data.models.Server

/** The suspend calls of ServerDao as Kotlin callers see them; the Java class implements them. */
interface ServerDaoApi {
    suspend fun getServers(): List<Server>

    suspend fun clearServers(): Any?

    suspend fun insertServers(servers: List<Server>): Any?
}
