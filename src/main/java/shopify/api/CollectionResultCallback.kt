/*
 * Turns one Storefront collection query answer into a Result and completes the deferred with it,
 * so a coroutine awaiting that deferred gets either the page or an error text; the class is called
 * as a plain function with the GraphCallResult.
 */
package shopify.api

import api.ProductFromIdFetcher
import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.CompletableDeferred
import shop.model.CollectionProductsListShopify

/**
 * Completes the deferred with one page of a collection (title, products, last edge's cursor) or
 * with the error that kept it from coming.
 */
class CollectionResultCallback(
    private val deferred: CompletableDeferred<Result<CollectionProductsListShopify>>
) : (GraphCallResult<Storefront.QueryRoot>) -> Unit {
    override fun invoke(result: GraphCallResult<Storefront.QueryRoot>) {
        val collection = (result as? GraphCallResult.Success)?.response?.data?.collectionByHandle
        deferred.complete(
            when {
                // Success needs a Success call, no GraphQL errors and a collection with products;
                // a missing collection falls to the else branch. Three edges with cursors a, b and
                // c give three products and cursor c, while no edges give a null cursor.
                result is GraphCallResult.Success && !result.response.hasErrors && collection?.products != null -> {
                    val edges = collection.products.edges
                    Result.Success(CollectionProductsListShopify(
                        collection.title,
                        edges.map { ProductFromIdFetcher.product(it.node, it.cursor) },
                        edges.lastOrNull()?.cursor
                    ))
                }
                // A transport failure reports its localized message, or the error's toString when
                // that message is null.
                result is GraphCallResult.Failure -> Result.Error(result.error.localizedMessage ?: result.error.toString())
                else -> Result.Error(
                    if (result is GraphCallResult.Success) result.response.formattedErrorMessage else "UNKNOWN ERROR")
            }
        )
    }
}
