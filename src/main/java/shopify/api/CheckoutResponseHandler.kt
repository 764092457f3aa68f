/*
 * Turns one Storefront query result into a Boolean result sent to the producer channel. A
 * successful response with a node and no errors yields whether that checkout has an order number.
 * Any other outcome sends an error message instead.
 */
package shopify.api

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope

class CheckoutResponseHandler(private val producer: ProducerScope<app.core.Result<Boolean>>) :
    (GraphCallResult<Storefront.QueryRoot>) -> Unit {
    override operator fun invoke(it: GraphCallResult<Storefront.QueryRoot>) {
        when (it) {
            is GraphCallResult.Success -> {
                // A response that has errors or lacks a node sends the formatted error message
                // rather than false.
                if (!it.response.hasErrors && it.response.data?.node != null) {
                    // The checkout counts as completed once it has an order number
                    val orderNumber =
                        (it.response.data!!.node as Storefront.Checkout).order?.orderNumber != null
                    // trySend never suspends the callback; if the channel is already closed, the
                    // value is simply dropped.
                    producer.trySend(app.core.Result.Success(orderNumber))
                } else producer.trySend(app.core.Result.Error(it.response.formattedErrorMessage))
            }

            is GraphCallResult.Failure -> producer.trySend(
                app.core.Result.Error(
                    (it.error.localizedMessage
                        ?: it.error.toString())
                )
            )

            else -> producer.trySend(
                app.core.Result.Error(
                    (it as? GraphCallResult.Success)?.response?.formattedErrorMessage ?: "UNKNOWN ERROR"
                )
            )
        }
    }
}
