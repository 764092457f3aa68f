/*
 * Runs the customer query and sends the customer's id as text, or an error text, into the caller's
 * producer scope.
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Looks up the signed-in customer's id, which the backend login takes; sends one Result to the
 * producer scope.
 */
class IdFetcher(auth: AuthDataSource) : CustomerSource(auth) {

    /**
     * Returns only after the scope's channel is closed or cancelled, because awaitClose suspends
     * until then; at that point the pending call is cancelled.
     */
    suspend operator fun invoke(scope: ProducerScope<Result<String>>) {
        val call = auth.graphClient.queryGraph(Storefront.query(CustomerQuery(this, 1))).enqueue {
            when {
                it is GraphCallResult.Success && !it.response.hasErrors && it.response.data?.customer != null ->
                    scope.trySend(Result.Success(it.response.data!!.customer.id.toString()))
                it is GraphCallResult.Failure ->
                    scope.trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> scope.trySend(Result.Error(
                    if (it is GraphCallResult.Success) it.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
        scope.awaitClose { call.cancel() }
    }
}
