/*
 * Runs the customer query with this fetcher's auth client, maps the answer to CustomerShopify and
 * emits it as a single Result through a callbackFlow. The call is enqueued when the flow is
 * collected, and the callback sends Success or Error. take(1) ends collection after that one
 * value, and closing the producer then cancels the call. The private mappers turn each Storefront
 * node into app models, replacing missing strings with empty ones.
 */
package shopify.api

import app.core.Result
import app.shop.model.AddressItem
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.CustomerShopify
import shop.model.OrderItemList
import shop.model.OrderItemShopify

/**
 * Loads the signed-in customer with orders and addresses; the flow ends after its one answer.
 */
class CustomerFetcher(auth: AuthDataSource) : CustomerSource(auth) {

    fun flow(): Flow<Result<CustomerShopify>> = callbackFlow {
        val call = auth.graphClient.queryGraph(Storefront.query(CustomerQuery(this@CustomerFetcher, 0))).enqueue {
            when {
                // Success requires no GraphQL errors and a non-null customer; anything else yields
                // an Error with the failure's message or the response's formatted errors.
                it is GraphCallResult.Success && !it.response.hasErrors && it.response.data?.customer != null ->
                    trySend(Result.Success(customer(it.response.data!!.customer)))
                it is GraphCallResult.Failure ->
                    trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> trySend(Result.Error(
                    if (it is GraphCallResult.Success) it.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
        // Keeps the producer open until take(1) cancels it after the first value or the collector
        // leaves; either way the pending call is cancelled.
        awaitClose { call.cancel() }
    }.take(1)

    /**
     * defaultAddress stays null when absent; the address and order lists keep the edge order of
     * the answer.
     */
    private fun customer(customer: Storefront.Customer) = CustomerShopify(
        customer.firstName ?: "",
        customer.lastName ?: "",
        customer.email ?: "",
        customer.addresses.edges.map { address(it.node) },
        customer.orders.edges.map { order(it.node) },
        customer.defaultAddress?.let { address(it) }
    )

    private fun address(address: Storefront.MailingAddress) = AddressItem(
        address.firstName ?: "",
        address.lastName ?: "",
        address.address1 ?: "",
        address.city ?: "",
        address.province ?: "",
        address.country ?: "",
        address.countryCodeV2?.toString() ?: "",
        address.phone ?: "",
        address.id.toString(),
        address.address2 ?: "",
        address.zip ?: "",
        true,
        true,
        false
    )

    /**
     * A missing shipping address becomes an all-empty AddressItem with every flag false, so each
     * order still gets one. processedAt's millis are divided by 1000 as whole numbers, so 5999 ms
     * become 5 s, and an absent subtotal, shipping price or line total becomes 0.0.
     */
    private fun order(order: Storefront.Order): OrderItemShopify {
        val shipping = order.shippingAddress?.let {
            AddressItem(it.name ?: "", "", it.address1 ?: "", it.city ?: "", it.province ?: "", it.country ?: "", "",
                "", it.id.toString(), it.address2 ?: "", it.zip ?: "", false, false, false)
        } ?: AddressItem("", "", "", "", "", "", "", "", "", "", "", false, false, false)
        return OrderItemShopify(
            order.orderNumber.toString(),
            order.processedAt.millis / 1000,
            order.statusUrl ?: "",
            order.totalPriceV2.amount.toDouble(),
            order.currencyCode.toString(),
            order.fulfillmentStatus.toString(),
            order.financialStatus?.toString() ?: "",
            order.subtotalPriceV2?.amount?.toDouble() ?: 0.0,
            order.totalShippingPriceV2?.amount?.toDouble() ?: 0.0,
            shipping,
            order.lineItems.edges.map { edge ->
                OrderItemList().apply {
                    title = edge.node.title
                    quantity = edge.node.quantity
                    totalPrice = edge.node.discountedTotalPrice?.amount?.toDouble() ?: 0.0
                }
            }
        )
    }
}
