/*
 * Invoked with the device id. It enqueues the disconnect log for the stored server without
 * waiting, and the result arrives later in VpnResultCallback.
 */
package app.background

import app.api.ProxyClient
import com.garsatia.banglachataigptassistant.services.VPNService

/**
 * Reports a disconnect with the device id; callback tag 3, whereas connect uses 1.
 */
internal class DisconnectReportLambda(private val service: VPNService, private val serverId : Int) : (String) -> Unit {
    override fun invoke(deviceId: String) {
        ProxyClient.defaults.forService(service).logDisconnect(serverId,deviceId)
            .enqueue(VpnResultCallback(service,3))
    }
}
