/*
 * Creates a Storefront checkout for a list of cart items and an email, and reports the checkout's
 * id and web URL as one Result. invoke turns each item into a line item, builds the checkoutCreate
 * mutation and enqueues it on the client's graph client. When the answer arrives,
 * CheckoutUrlResultHandler sends one Success or Error into the producer scope. While waiting,
 * invoke suspends in awaitClose. When the scope closes, CheckoutUrlCancelHandler cancels the
 * in-flight call, and flow() causes that close after the first value through take(1).
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.MutationGraphCall
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.CheckoutItem
import shop.model.CheckoutReturn

class CheckoutUrlFetcher(
    private val items: List<CheckoutItem>,
    private val email: String,
    private val client: AuthDataSource
) {

    /** Runs the request; the flow ends after its one answer, which cancels the call. */
    fun flow(): Flow<Result<CheckoutReturn>> = callbackFlow { invoke(this) }.take(1)

    suspend operator fun invoke(scope: ProducerScope<Result<CheckoutReturn>>) {
        // Builds one input per item, in item order, with the variant id wrapped as a GraphQL ID;
        // an empty item list yields an empty line-item list.
        val lineItems = buildList(items.size) {
            items.forEach {
                add(
                    Storefront.CheckoutLineItemInput(
                        it.quantity,
                        ID(it.variantId)
                    )
                )
            }
        }
        val checkoutInput = Storefront.CheckoutCreateInput()
            .setLineItems(lineItems)
            .setEmail(email)
            .setAllowPartialAddresses(true)

        val mutation = Storefront.mutation { root ->
            root.checkoutCreate(checkoutInput) { payload ->
                payload.checkout { checkout -> checkout.webUrl() }
            }
        }
        // The call is enqueued before awaitClose suspends, and enqueue returns the call itself.
        // The cancel handler therefore holds the live request and cancels it when the collector
        // stops or the scope is cancelled.
        scope.awaitClose(
            client.graphClient.mutateGraph(mutation)
                .enqueue(callback = CheckoutUrlResultHandler(scope))
                .run { CheckoutUrlCancelHandler(this) }
        )
    }

    class CheckoutUrlCancelHandler(
        private val call: MutationGraphCall
    ) : () -> Unit {
        override fun invoke() {
            call.cancel()
        }
    }

    class CheckoutUrlResultHandler(
        private val scope: ProducerScope<Result<CheckoutReturn>>
    ) : (GraphCallResult<Storefront.Mutation>) -> Unit {
        override operator fun invoke(response: GraphCallResult<Storefront.Mutation>) {
            // Success requires no GraphQL errors and a non-null web URL. A success that has errors
            // or lacks a URL falls to the last branch and reports the formatted error message.
            // trySend does not suspend, so the callback never blocks.
            when {
                response is GraphCallResult.Success
                        && !response.response.hasErrors
                        && response.response.data?.checkoutCreate?.checkout?.webUrl != null -> {
                    scope.trySend(
                        Result.Success(
                            CheckoutReturn(
                                response.response.data!!.checkoutCreate.checkout.id.toString(),
                                response.response.data!!.checkoutCreate.checkout.webUrl
                            )
                        )
                    )
                }
                response is GraphCallResult.Failure -> scope.trySend(
                    Result.Error(
                        response.error.localizedMessage ?: response.error.toString()
                    )
                )
                else -> scope.trySend(Result.Error(
                    if (response is GraphCallResult.Success) response.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
    }
}
