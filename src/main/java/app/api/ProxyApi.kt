/*
 * Kotlin callers suspend on listServers and get the whole Response, so they check its success
 * themselves.
 */
package app.api

import com.garsatia.banglachataigptassistant.data.models.Server
import retrofit2.Response

/** The suspend call that Kotlin callers make on ProxyService: a Java interface can only override it. */
interface ProxyApi {
    suspend fun listServers(p: String, v: Int): Response<List<Server>>
}
