package app.background

import app.api.ProxyClient
import com.garsatia.banglachataigptassistant.services.VPNService

/**
 * Reports a disconnect with the token; callback tag 3, whereas connect uses 1.
 */
internal class VpnRestartLambda(private val service: VPNService, private val situation : Int) : (String) -> Unit {
    override fun invoke(token: String) {
        ProxyClient.defaults.forService(service).logDisconnect(situation,token)
            .enqueue(VpnResultCallback(service,3))
    }
}
