/*
 * Loads the store's collections in one query, without paging, and maps each to a
 * CollectionItemShopify with its description, handle and image URL. invoke builds the query,
 * enqueues it on the client's graph client and suspends in awaitClose. CollectionsResultHandler
 * sends one Success or Error into the scope. Once the flow ends after that value, the cancel
 * handler cancels the call. Only the first page is requested, so collections beyond that page are
 * not returned.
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
import shop.model.CollectionItemShopify

class CollectionsFetcher(
    private val client: AuthDataSource
) {

    /** Runs the request; the flow ends after its one answer, which cancels the call. */
    fun flow(): Flow<Result<List<CollectionItemShopify>>> = callbackFlow { invoke(this) }.take(1)

    suspend operator fun invoke(scope: ProducerScope<Result<List<CollectionItemShopify>>>) {
        val query = Storefront.query { root ->
            // 250, the most the Storefront API gives on one page.
            root.collections({ args -> args.first(250) }) { connection ->
                connection.edges { edge ->
                    edge.node { node ->
                        node.description().handle().image { image -> image.url() }
                    }
                }
            }
        }

        scope.awaitClose(
            client.graphClient.queryGraph(query)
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
                    // A missing description becomes an empty string and a missing image a null
                    // URL. The list keeps the response's edge order and may be empty.
                    scope.trySend(Result.Success(
                        response.response.data!!.collections.edges.run {
                            map {
                                CollectionItemShopify(
                                    it.node.description ?: "",
                                    it.node.handle,
                                    it.node.image?.url,
                                    null
                                )
                            }
                        }
                    ))
                }
                // Transport failures use the error's localized message, or its string form when
                // that message is null. GraphQL errors or a missing edges list go to the last
                // branch.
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
