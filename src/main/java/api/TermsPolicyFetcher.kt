/*
 * Runs one Storefront query built by DatabaseQueryMapper.SUMMARY_WRITER, emits a single Result
 * holding both policy documents, then completes.
 */
package api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import shop.model.PolicyData
import shop.model.PolicyItem
import shopify.api.AuthDataSource
import shopify.api.DatabaseQueryMapper

/**
 * Loads the shop's terms of service and privacy policy; the flow ends after its one answer.
 */
class TermsPolicyFetcher(private val auth: AuthDataSource) {

    /**
     * callbackFlow bridges the enqueue callback into the flow. trySend does not suspend, and
     * take(1) ends the flow after the first result.
     */
    fun flow(): Flow<Result<PolicyItem>> = callbackFlow {
        // Writes shop{termsOfService{…},privacyPolicy{…}}.
        val call = auth.graphClient.queryGraph(Storefront.query(DatabaseQueryMapper.SUMMARY_WRITER)).enqueue {
            val shop = (it as? GraphCallResult.Success)?.response?.data?.shop
            val terms = shop?.termsOfService
            val privacy = shop?.privacyPolicy
            when {
                // Both documents must be present. If either is null on an otherwise successful
                // call, the else branch sends the formatted errors instead of a partial
                // PolicyItem.
                it is GraphCallResult.Success && !it.response.hasErrors && terms != null && privacy != null ->
                    trySend(Result.Success(PolicyItem(PolicyData(terms.title, terms.body, terms.url),
                        PolicyData(privacy.title, privacy.body, privacy.url))))
                it is GraphCallResult.Failure ->
                    trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                else -> trySend(Result.Error(
                    if (it is GraphCallResult.Success) it.response.formattedErrorMessage else "UNKNOWN ERROR"))
            }
        }
        // Cancels the pending call when the collector stops first.
        awaitClose { call.cancel() }
    }.take(1)
}
