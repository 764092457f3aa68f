/*
 * Fetches one page of products matching a search query from the Storefront GraphQL API and
 * delivers it as a single Result through a coroutine channel. flow() wraps invoke in a
 * callbackFlow and keeps only the first value. invoke either answers at once with "NO MORE DATA"
 * or enqueues the query, whose callback maps product edges to ProductItemShopify and sends them.
 * The shared sdk.secondaryCursor, a "query|cursor" string, is read before and written after each
 * successful request, which links consecutive calls.
 */
package shopify.api

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.ProductItemShopify
import shop.model.ProductVariantItem
import app.core.Result

class SearchProducts(
    private val sdk: AuthDataSource,
    private val cursor: String?,
    private val query: String
) {
    /** Runs the request; the flow ends after its one answer, which cancels the call. */
    fun flow(): Flow<Result<List<ProductItemShopify>>> = callbackFlow { invoke(this) }.take(1)

    /**
     * Must run inside a producer scope, and suspends until that scope's channel is closed or
     * cancelled.
     */
    suspend operator fun invoke(collector: ProducerScope<Result<List<ProductItemShopify>>>) {
        // Same query and cursor as the previous successful request: nothing further to load
        if(sdk.secondaryCursor == "$query|$cursor") {
            collector.trySend(Result.Error("NO MORE DATA"))
            // awaitClose keeps the channel open until the collector takes the error, and the
            // return keeps any request from being made.
            collector.awaitClose { }
            return
        }
        // The query and cursor are recorded only after a successful answer, so repeating that
        // same request yields "NO MORE DATA".
        val call = sdk.graphClient.queryGraph(Storefront.query(CollectionProductsQuery(query, cursor, 1))).enqueue {
            when (it) {
                is GraphCallResult.Success -> {
                    if (!it.response.hasErrors && it.response.data?.products != null) {
                        val products = it.response.data!!.products.edges
                        // Recording the pair here, for example "shoes|abc", makes an identical
                        // next request end early.
                        sdk.secondaryCursor = "$query|$cursor"
                        // Each edge becomes one item with its own cursor, its image URLs as
                        // strings, an empty variant list and two null fields.
                        collector.trySend(Result.Success(products.map { prodEdge ->
                            ProductItemShopify(
                                prodEdge.node.handle,
                                prodEdge.node.description,
                                prodEdge.node.title,
                                prodEdge.node.images.edges.map { i -> i.node.originalSrc.toString() },
                                ArrayList<ProductVariantItem>(),
                                prodEdge.node.descriptionHtml,
                                prodEdge.cursor,
                                null,
                                null
                            )
                        }))
                    } else
                        collector.trySend(Result.Error(it.response.formattedErrorMessage))
                }
                is GraphCallResult.Failure -> collector.trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> collector.trySend(Result.Error("UNKNOWN ERROR"))
            }
        }
        // When the collector stops, for example after take(1) has its value, the enqueued call is
        // cancelled.
        collector.awaitClose { call.cancel() }
    }
}
