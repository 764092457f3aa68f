package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.QueryGraphCall
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import shop.model.CollectionItemShopify

/**
 * Fetches the collections with their description, handle and image URL, and sends one Result to
 * the producer scope.
 */
class CollectionsFetcher(
    private val client: ShopifySdk
) {

    suspend operator fun invoke(scope: ProducerScope<Result<List<CollectionItemShopify>>>) {
        val query = Storefront.query { root ->
            root.collections { connection ->
                connection.edges { edge ->
                    edge.node { node ->
                        node.description().handle().image { image -> image.url() }
                    }
                }
            }
        }

        // This keeps the producer open until the collector closes it. Closing cancels the enqueued
        // query call.
        scope.awaitClose(
            client.service.queryGraph(query)
                .enqueue(callback = CollectionsResultHandler(scope))
                .run { CollectionsCancelHandler(this) })
    }

    class CollectionsCancelHandler(private val call: QueryGraphCall) : () -> Unit {
        override fun invoke() {
            call.cancel()
        }
    }

    class CollectionsResultHandler(
        private val scope: ProducerScope<Result<List<CollectionItemShopify>>>
    ) : (GraphCallResult<Storefront.QueryRoot>) -> Unit {
        override fun invoke(response: GraphCallResult<Storefront.QueryRoot>){
            when {
                response is GraphCallResult.Success
                        && !response.response.hasErrors
                        && response.response.data?.collections?.edges != null -> {
                    scope.trySend(Result.Success(
                        response.response.data!!.collections.edges.run {
                            map {
                                CollectionItemShopify(
                                    description = it.node.description ?: "",
                                    handle = it.node.handle,
                                    image_src = it.node.image?.url
                                )
                            }
                        }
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
