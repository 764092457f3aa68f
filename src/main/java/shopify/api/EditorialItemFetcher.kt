/*
 * Fetches one article with the query that CustomerAccessTokenRenewMutation builds from id, and
 * emits it as a single Result through a callbackFlow; take(1) ends the flow after that value, and
 * closing the producer cancels the call.
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.EditorialItem

/**
 * Loads one article of the "Editorial" blog by its handle; the flow ends after its one answer.
 */
class EditorialItemFetcher(private val auth: AuthDataSource, private val id: String) {

    fun flow(): Flow<Result<EditorialItem>> = callbackFlow {
        val query = Storefront.query(CustomerAccessTokenRenewMutation(id, 1))
        val call = auth.graphClient.queryGraph(query).enqueue {
            val article = (it as? GraphCallResult.Success)?.response?.data?.blogByHandle?.articleByHandle
            when {
                // A found article becomes an EditorialItem, with an empty string for a missing
                // image source or HTML body; a missing article is reported as an error.
                it is GraphCallResult.Success && !it.response.hasErrors && article != null ->
                    trySend(Result.Success(EditorialItem(article.image?.originalSrc ?: "", article.title, article.contentHtml ?: "")))
                it is GraphCallResult.Failure ->
                    trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> trySend(Result.Error(
                    if (it is GraphCallResult.Success) it.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
        awaitClose { call.cancel() }
    }.take(1)
}
