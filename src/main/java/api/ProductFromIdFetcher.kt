/*
 * Fetches one product through the Storefront productByHandle query, using productId as the handle,
 * and emits a single Result before completing. The companion's product function turns the
 * Storefront node into a ProductItemShopify and can also be called statically from Java.
 */
package api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.ProductItemShopify
import shop.model.ProductVariantItem
import shopify.api.AuthDataSource
import shopify.api.ValueFields

/**
 * Loads one product by its id, which in this app is the product's handle; the flow ends after its
 * one answer.
 */
class ProductFromIdFetcher(private val auth: AuthDataSource, private val productId: String) {

    fun flow(): Flow<Result<ProductItemShopify>> = callbackFlow {
        val query = Storefront.query { root -> root.productByHandle(productId, ValueFields.edgeNodeFields) }
        val call = auth.graphClient.queryGraph(query).enqueue {
            // This is null for a Failure or a missing product. A successful, error-free call that
            // returns no product falls through to the else branch and sends the formatted error
            // message.
            val product = (it as? GraphCallResult.Success)?.response?.data?.productByHandle
            when {
                it is GraphCallResult.Success && !it.response.hasErrors && product != null ->
                    trySend(Result.Success(product(product, null)))
                it is GraphCallResult.Failure ->
                    trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> trySend(Result.Error(
                    if (it is GraphCallResult.Success) it.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
        // Cancels the call if the collector stops first; take(1) then closes the flow after the
        // first result.
        awaitClose { call.cancel() }
    }.take(1)

    companion object {
        /** The product as the screens take it, with its prices parsed from the amounts. */
        @JvmStatic
        fun product(node: Storefront.Product, cursor: String?) = ProductItemShopify(
            node.handle,
            node.description,
            node.title,
            node.images?.edges?.map { it.node.originalSrc.toString() } ?: emptyList(),
            node.variants?.edges?.map {
                ProductVariantItem(
                    it.node.title,
                    it.node.priceV2.amount.toDouble(),
                    it.node.id.toString(),
                    it.node.availableForSale,
                    it.node.compareAtPriceV2?.amount?.toDouble()
                )
            } ?: emptyList(),
            node.descriptionHtml,
            cursor,
            node.vendor,
            node.totalInventory as Int?
        )
    }
}
