/*
 * Runs one of three jobs chosen by index, with its three inputs held untyped and cast only when
 * used. Index 0 hands the activity to the rewarded interstitial ad held by the ads manager, after
 * wrapping the manager and the reward action in a ConsentFormCallback. Index 1 and every other
 * value pass certificate lists through the i method of the manager's b field. A caller must pair
 * each index with matching argument types, or a ClassCastException is thrown.
 */
package app.ads

import android.os.RemoteException
import com.garsatia.banglachataigptassistant.helpers.AdsManager
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class AdShowTask(val manager : Any?, val activity : Any?, val reward : Any?, val index : Int) : app.actions.Action<Any> {
    override fun invoke(): Any {
        return when(index){
            0 -> {
                val adsManager = manager as AdsManager
                val ad = adsManager.rewardedInterstitialAd

                // With no ad held nothing is sent, yet Unit is still returned.
                if (ad != null) {
                    val callbackObj =
                        activity as base.BaseActivity
                    val rewardCallback =
                        reward as app.actions.Action<*>
                    val ucb = ConsentFormCallback(adsManager, rewardCallback)
                    ad.c.c = ucb
                    val adError = ad.a
                    if (adError != null) {
                        try {
                            adError.U0(ad.c)
                            adError.j0(d7.b_2(callbackObj))
                        } catch (e: RemoteException) {
                            oe.c0_2.e0("#007 Could not call remote method.", e)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val cleaner = (manager as wg.m_2).b
                // A null b leaves the list unchanged, and any element that is not an
                // X509Certificate then fails the cast below.
                val certs = cleaner?.i(reward as String, activity as List<Certificate>)
                    ?: activity as List<Certificate>
                certs.map { it as X509Certificate }
            }
            else -> {
                val cleaner = (manager as wg.m_2).b!!
                val peerCertificates = (activity as wg.w_2).a()
                cleaner.i((reward as wg.a_2).i.d, peerCertificates)
            }
        }
    }
}
