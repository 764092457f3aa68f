package shopify.api

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.CollectionItemShopify
import app.core.Result

/**
 * Each call returns a cold flow, so no request is sent until the flow is collected.
 */
class SearchCollections(
    private val sdk: AuthDataSource,
    private val cursor: String?,
    private val query: String
) {
    /** The flow ends after its one answer, which cancels the call. */
    fun flow() = callbackFlow<Result<List<CollectionItemShopify>>> {
        // Same query and cursor as the previous successful request: nothing further to load
        if(sdk.primaryCursor == "$query|$cursor") {
            trySend(Result.Error("NO MORE DATA"))
            // The flow stays open after this error and ends only when the collector cancels.
            awaitClose { }
        }
        else {
            // The query and cursor are recorded only after a successful answer, so repeating
            // that same request yields "NO MORE DATA".
            val call = sdk.graphClient.queryGraph(Storefront.query(CustomerAddressDeleteMutation(query, cursor))).enqueue {
                when (it) {
                    is GraphCallResult.Success -> {
                        if (!it.response.hasErrors && it.response.data?.collections != null) {
                            val collections = it.response.data!!.collections
                            sdk.primaryCursor = "$query|$cursor"
                            // Each item keeps its own edge cursor.
                            trySend(Result.Success(collections.edges.map { coll ->
                                CollectionItemShopify(
                                    coll.node.title,
                                    coll.node.handle,
                                    coll.node.image?.originalSrc,
                                    coll.cursor
                                )
                            }))
                        } else
                            trySend(Result.Error(it.response.formattedErrorMessage))
                    }
                    is GraphCallResult.Failure -> trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                    else -> trySend(Result.Error("UNKNOWN ERROR"))
                }
            }
            // Cancelling collection cancels the pending call.
            awaitClose { call.cancel() }
        }
    }.take(1)
}
