package app.background

import app.api.ProxyClient
import com.garsatia.banglachataigptassistant.services.VPNService

/**
 * Reports a connect with the token; callback tag 1 separates it from disconnect results, tagged 3.
 */
internal class ConnectVpnLambda(private val service: VPNService, private val situation : Int,private val id : String) : (String) -> Unit {
    override fun invoke(token: String) {
        ProxyClient.defaults.forService(service).logConnect(situation,token, id,service.server.isAuto).enqueue(VpnResultCallback(service,1))
    }
}
