/*
 * Asks whether a checkout is completed by running one Storefront query inside a callback flow. The
 * call is enqueued with a handler that pushes into the producer. The flow then stays open until it
 * is closed, and closing it cancels the call.
 */
package shopify.api

import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

class IsCheckoutCompletedContinuation(
    private val sdk: AuthDataSource,
    private val checkoutId: String,
) {
    /** Runs the request; the flow ends after its one answer, which cancels the call. */
    fun flow(): Flow<app.core.Result<Boolean>> = callbackFlow { invoke(this) }.take(1)

    suspend operator fun invoke(producer: ProducerScope<app.core.Result<Boolean>>) {
        // The query is built from the given checkout ID.
        val query = Storefront.query(CustomerAccessTokenRenewMutation(checkoutId, 2))
        val wrapper = sdk.graphClient.queryGraph(query)
        val call = wrapper.enqueue(CheckoutResponseHandler(producer))

        // Suspends until the channel closes, for example after take(1) receives the answer, then
        // cancels the call.
        producer.awaitClose(CheckoutJobCanceller(call))
    }
}
