/*
 * Invoked with the device id once that is known. It enqueues the connect log for the stored server
 * and IP, together with whether the service's server is automatic.
 */
package app.background

import app.api.ProxyClient
import com.garsatia.banglachataigptassistant.services.VPNService

/**
 * Reports a connect with the device id; callback tag 1 separates it from disconnect results, tagged 3.
 */
internal class ConnectReportLambda(private val service: VPNService, private val serverId : Int,private val ip : String) : (String) -> Unit {
    override fun invoke(deviceId: String) {
        ProxyClient.defaults.forService(service).logConnect(serverId,deviceId, ip,service.server.isAuto).enqueue(VpnResultCallback(service,1))
    }
}
