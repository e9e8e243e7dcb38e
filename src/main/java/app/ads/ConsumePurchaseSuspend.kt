/*
 * Consumes a purchase as a suspending call by turning the billing client's callback into a
 * CompletableDeferred. The token is checked first; the client then either rejects the request at
 * once or schedules the work. In both cases the result goes to one callback before the coroutine
 * awaits it.
 */
package app.ads

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.p_2

class ConsumePurchaseSuspend(
    private val billingHolder: BillingManager,
    private val purchaseParams: p3.a_2,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = consume()

    suspend fun consume() {
        val client = billingHolder.getBillingClient()
        // A missing token throws before any billing call is made.
        val purchaseToken = purchaseParams.c ?: throw IllegalArgumentException("Purchase token must be set")
        val consumeQuery = p3.b_2(0, 0)
        consumeQuery.c = purchaseToken
        // The billing callback completes this deferred once the purchase is consumed.
        val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()
        val callback = gc.c_2(deferred, 21)
        val billingClient = client as p3.d_2
        // Each rejected case logs its result and hands it straight to the callback, so the await
        // below is not left waiting on work that never started.
        if (!billingClient.a()) {
            val result = p3.q_2.l
            billingClient.f.A(l7.a0_2.Y(2, 3, result))
            callback.z(result)
        } else if (TextUtils.isEmpty(consumeQuery.c)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.")
            val result = p3.q_2.i
            billingClient.f.A(l7.a0_2.Y(26, 3, result))
            callback.z(result)
        } else if (!billingClient.l) {
            val result = p3.q_2.b
            billingClient.f.A(l7.a0_2.Y(27, 3, result))
            callback.z(result)
        } else if (billingClient.g(
                p3.t_2(billingClient, consumeQuery, callback, 0),
                30000L,
                androidx.appcompat.widget.j_2(billingClient, callback, 12),
                billingClient.c()
            ) == null
        ) {
            val result = billingClient.e()
            billingClient.f.A(l7.a0_2.Y(25, 3, result))
            callback.z(result)
        }
        // The awaited result is dropped; the call returns only once the callback has completed the
        // deferred.
        deferred.await()
    }
}
