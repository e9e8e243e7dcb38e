/*
 * Queries SKU details as a suspending call and hands the result to the price-update job on the
 * main thread. The type and SKU list from the params are copied into a query. The billing client
 * either rejects it at once or schedules it, and every outcome reaches one callback that completes
 * a CompletableDeferred. After the await, SkuPriceUpdateJob runs with the response and the
 * fragment reference.
 */
package app.ads

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.p_2
import p7.w3_2
import app.ui2.FragmentRef

class SkuDetailsQuery(
    private val billingHolder: BillingManager,
    private val params: w2.d_2,
    private val listener: FragmentRef,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = query()

    suspend fun query() {
        val client = billingHolder.getBillingClient()
        // A null type or SKU list throws IllegalArgumentException before the client is touched.
        val type = params.c as String? ?: throw IllegalArgumentException("SKU type must be set")
        val skuList = params.d as List<String>? ?: throw IllegalArgumentException("SKU list must be set")
        val skuQuery = p3.m_2()
        skuQuery.a = type
        skuQuery.b = skuList
        // The billing callback completes this deferred with the query result.
        val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()
        val callback = k3.c_2(deferred, 18)
        val billingClient = client as p3.d_2
        if (!billingClient.a()) {
            val result = p3.q_2.l
            billingClient.f.A(l7.a0_2.Y(2, 8, result))
            // Rejections report their result with null as the callback's second argument.
            callback.w(result, null)
        } else {
            val skuType = skuQuery.a
            val skus = skuQuery.b
            if (TextUtils.isEmpty(skuType)) {
                p_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.")
                val result = p3.q_2.f
                billingClient.f.A(l7.a0_2.Y(49, 8, result))
                callback.w(result, null)
            } else if (skus == null) {
                p_2.e("BillingClient", "Please fix the input params. The list of SKUs can't be empty.")
                val result = p3.q_2.e
                billingClient.f.A(l7.a0_2.Y(48, 8, result))
                callback.w(result, null)
            } else if (billingClient.g(
                    w3_2(billingClient, skuType, skus, callback),
                    30000L,
                    androidx.appcompat.widget.j_2(billingClient, callback, 13),
                    billingClient.c()
                ) == null
            ) {
                val result = billingClient.e()
                billingClient.f.A(l7.a0_2.Y(25, 8, result))
                callback.w(result, null)
            }
        }
        // The cast throws ClassCastException if the callback completed the deferred with anything
        // but a p3.o_2.
        val response = deferred.await() as p3.o_2
        // withContext switches to the main dispatcher for the update job and suspends this call
        // until that job finishes.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { SkuPriceUpdateJob(response, listener, null).invokeSuspend(Unit) }
    }
}
