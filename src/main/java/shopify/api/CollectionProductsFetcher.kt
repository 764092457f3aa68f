/*
 * Fetches one page of products for a collection handle and maps it into a
 * CollectionProductsListShopify whose cursor marks the next page. Before querying, invoke compares
 * the requested cursor with the one the client last loaded. When they match, it sends a "NO MORE
 * DATA" error and makes no request. Otherwise it enqueues the query and records the cursor on the
 * client only after an error-free answer. CollectionProductsResultHandler then sends one Success
 * or Error, and awaitClose keeps the flow open until it ends, then cancels the call.
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.QueryGraphCall
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.CollectionProductsListShopify
import shop.model.ProductItemShopify
import shop.model.ProductVariantItem

/**
 * Loads one page of a collection's products. The paging state (collection handle and last cursor) lives on
 * the shared client, so it carries over between calls.
 */
class CollectionProductsFetcher(
    private val client: AuthDataSource,
    private val collectionHandle: String,
    private val cursor: String?
) {

    /** Runs the request; the flow ends after its one answer, which cancels the call. */
    fun flow(): Flow<Result<CollectionProductsListShopify>> = callbackFlow { invoke(this) }.take(1)

    /**
     * Paging trace: when the collection differs from the last one, the client cursor becomes
     * "start", so a first request with cursor null goes through. After it succeeds, the client
     * cursor is null, so asking for null again yields NO MORE DATA, while asking for the page's
     * last edge cursor loads the next page.
     */
    suspend operator fun invoke(scope: ProducerScope<Result<CollectionProductsListShopify>>) {
        // Another collection restarts paging from the beginning.
        if (client.collectionHandle != collectionHandle) client.cursor = "start"
        // This must follow the check above, or a changed collection would never reset the cursor.
        client.collectionHandle = collectionHandle
        // The same cursor again means there is no further page to load.
        if (client.cursor == cursor){
            // Nothing is enqueued on this path, so awaitClose gets the no-op EMPTY handler and
            // only waits for the collector, which take(1) ends after this error.
            scope.trySend(Result.Error("NO MORE DATA"))
            scope.awaitClose(CollectionProductsEmptyBody.EMPTY)
            return
        }
        val query = Storefront.query(
            CollectionProductsQuery(
                collectionHandle,
                cursor,
                0
            )
        )

        // The cursor is stored before the handler runs and only for an error-free success. A
        // failed or erroring request therefore leaves the client cursor unchanged, and the same
        // cursor can be asked for again.
        scope.awaitClose(
            client.graphClient.queryGraph(query)
                .enqueue(callback = { result ->
                    if (result is GraphCallResult.Success && !result.response.hasErrors) client.cursor = cursor
                    CollectionProductsResultHandler(scope)(result)
                })
                .run { CollectionProductsCancelHandler(this) })
    }

    class CollectionProductsCancelHandler(private val call: QueryGraphCall) : () -> Unit {
        override fun invoke() {
            call.cancel()
        }
    }

    /**
     * Close handler that does nothing, for the path where there is no call to cancel. It holds no
     * state, so EMPTY is one shared instance.
     */
    class CollectionProductsEmptyBody: () -> Unit {
        override fun invoke() {

        }
        companion object {
            val EMPTY = CollectionProductsEmptyBody()
        }
    }

    class CollectionProductsResultHandler(
        private val scope: ProducerScope<Result<CollectionProductsListShopify>>
    ) : (GraphCallResult<Storefront.QueryRoot>) -> Unit {
        override fun invoke(response: GraphCallResult<Storefront.QueryRoot>){
            when {
                response is GraphCallResult.Success
                        && !response.response.hasErrors
                        && response.response.data?.collectionByHandle?.products != null -> {
                    val collection = response.response.data!!.collectionByHandle!!
                    val prodEdges = collection.products.edges
                    val data = mutableListOf<ProductItemShopify>()
                    prodEdges.forEach { prodEdge ->
                        val tags = mutableListOf<String>()
                        // tags receives the original source URL of each product image, in edge
                        // order.
                        prodEdge.node.images.edges.forEach { tag -> tags.add(tag.node.originalSrc.toString()) }
                        val variants = mutableListOf<ProductVariantItem>()
                        prodEdge.node.variants.edges.forEach { prod -> variants.add(
                            ProductVariantItem(
                                prod.node.title,
                                prod.node.priceV2.amount.run { "$this" }.run { toDouble() },
                                prod.node.id.toString(),
                                prod.node.availableForSale,
                                prod.node.compareAtPriceV2?.amount
                                    ?.run { "$this" }
                                    ?.run { toDouble() }
                            )
                        ) }
                        data.add(
                            ProductItemShopify(
                                prodEdge.node.handle,
                                prodEdge.node.description,
                                prodEdge.node.title,
                                tags,
                                variants,
                                prodEdge.node.descriptionHtml,
                                null,
                                prodEdge.node.vendor,
                                prodEdge.node.totalInventory as Int?
                            )
                        )
                    }
                    // The next-page cursor is the last edge's cursor: edges with cursors a, b, c
                    // give "c", and an empty page gives null.
                    val cursor = if (prodEdges.isEmpty()) null else prodEdges.last().cursor
                    scope.trySend(Result.Success(
                        CollectionProductsListShopify(
                            collection.title,
                            data,
                            cursor
                        )
                    ))
                }
                response is GraphCallResult.Failure -> scope.trySend(
                    Result.Error(
                        response.error.localizedMessage
                            ?: response.error.toString()
                    )
                )
                else -> scope.trySend(Result.Error(
                    if (response is GraphCallResult.Success) response.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
    }
}
