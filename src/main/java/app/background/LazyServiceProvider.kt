package app.background

import com.garsatia.banglachataigptassistant.data.db.AppDB
import com.garsatia.banglachataigptassistant.services.VPNService

internal class LazyServiceProvider(
    private val service: VPNService,
    private val situation: Int
) : () -> Any? {
    /**
     * Situation 0 yields a timer listener; any other value, negatives included, yields the
     * server DAO.
     */
    override fun invoke() = when(situation){
        0 -> VpnTimerListener(service)
        else -> AppDB.getInstance(service).serverDao()
    }
}
