/*
 * Serves as an after-ad action for MainFragment and picks its work by index: 0 disconnects, 1
 * extends a running session, 2 calls into b9 with the application context, and any other index
 * returns the server DAO.
 */
package app.ui2

import com.garsatia.banglachataigptassistant.data.db.AppDB
import com.google.android.gms.internal.ads.qh1

class LazyInitializer(
    private val fragment: MainFragment,
    private val index: Int
) : app.adflow.AfterAdAction<Any> {
    private fun runAction() {
        when(index) {
            0 -> {
                fragment.disconnect()
            }
            
            else -> {
                val vpn = fragment.vpnService
                if (vpn != null) {
                    val cs = vpn.sessionCountdown
                    if (!cs.paused) {
                        // Adds 30 × 60 × 1000 = 1,800,000 ms, thirty minutes, to both session and
                        // total time, but only while the countdown is not paused; with no service
                        // nothing changes.
                        cs.sessionTime += 30 * 60 * 1000L
                        cs.totalTime += 30 * 60 * 1000L
                    }
                }
            }
        }
    }
    
    override fun invoke(): Any {
        return when(index) {
            // For indexes 0 and 1 the result is Unit, the return value of runAction.
            1, 0 -> runAction()
            
            2 -> {
                val context = fragment.requireContext()
                val applicationContext = context.applicationContext
                b9.d_2(b9.f_2(applicationContext ?: context))
            }
            
            else -> {
                val context = fragment.requireContext()
                qh1.c(-48218517610239L)
                AppDB.getDatabase(context, ).serverDao()
            }
        }
    }
}
