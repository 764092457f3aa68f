/*
 * Wraps one asynchronous Storefront query for the shop's money format in a Flow that emits a
 * single Result and then completes. A Success is sent only when the call succeeded, has no errors
 * and carries a moneyFormat. A failed call sends its error message, and any other answer sends the
 * response's formatted errors.
 */
package api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shopify.api.AuthDataSource
import shopify.api.QueryFieldSet

/**
 * Loads the shop's money format; the flow ends after its one answer.
 */
class CurrencyFetcher(private val auth: AuthDataSource) {

    fun flow(): Flow<Result<String>> = callbackFlow {
        val call = auth.graphClient.queryGraph(Storefront.query { root -> root.shop(QueryFieldSet.shopFields) }).enqueue {
            when {
                it is GraphCallResult.Success && !it.response.hasErrors && it.response.data?.shop?.moneyFormat != null ->
                    trySend(Result.Success(it.response.data!!.shop.moneyFormat))
                it is GraphCallResult.Failure ->
                    trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> trySend(Result.Error(
                    if (it is GraphCallResult.Success) it.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
        // If the collector stops before the answer arrives, the pending call is cancelled.
        awaitClose { call.cancel() }
    }.take(1)
}
