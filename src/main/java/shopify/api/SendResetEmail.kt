/*
 * Asks the Storefront API to send a customer recovery email for the given address and reports the
 * outcome on the caller's channel. It sends Success(Unit) when the response has no errors, and
 * otherwise an Error carrying the formatted or exception message.
 */
package shopify.api

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.core.Result

class SendResetEmail(
    private val sdk: AuthDataSource,
    private val email: String
) {

    suspend operator fun invoke(collector: ProducerScope<Result<Unit>>) {
        val call = sdk.graphClient.mutateGraph(Storefront.mutation(CustomerRecoverMutation(email))).enqueue {
            when (it) {
                is GraphCallResult.Success -> {
                    if(!it.response.hasErrors){
                        collector.trySend(Result.Success(Unit))
                        return@enqueue
                    }
                    else collector.trySend(Result.Error(it.response.formattedErrorMessage))
                }
                is GraphCallResult.Failure -> {
                    collector.trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                }
                else -> collector.trySend(Result.Error("UNKNOWN ERROR"))
            }
        }
        // Suspends until the collector closes the channel, cancelling the request if it is still
        // running.
        collector.awaitClose { call.cancel() }
    }

}
