/*
 * Handles the result of the token renewal mutation. On success it stores the new access token and
 * expiry through sdk.encrypt, then sends Success(Unit). Network failures and GraphQL errors are
 * sent as error messages. RefreshTokenContinuation reads these stored values on its next run.
 */
package shopify.api

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope

class RefreshTokenResponseHandler(
    private val sdk: AuthDataSource,
    private val producer: ProducerScope<app.core.Result<Unit>>,
) : (GraphCallResult<Storefront.Mutation>) -> Unit {
    override operator fun invoke(it: GraphCallResult<Storefront.Mutation>) {
        when (it) {
            is GraphCallResult.Success -> {
                if (!it.response.hasErrors && it.response.data?.customerAccessTokenRenew?.customerAccessToken != null) {
                    val data =
                        it.response.data!!.customerAccessTokenRenew.customerAccessToken
                    val token = data.accessToken
                    val expiresAt = data.expiresAt.millis

                    // The token is saved before Success is sent, so a collector reacting to
                    // Success reads the renewed token. The expiry is stored in epoch milliseconds,
                    // which the continuation's expiry check compares with the current time.
                    sdk.encrypt.setUserId(token)
                    sdk.encrypt.setSyncDuration(expiresAt)

                    producer.trySend(app.core.Result.Success(Unit))
                } else producer.trySend(app.core.Result.Error(it.response.formattedErrorMessage))
            }

            is GraphCallResult.Failure -> producer.trySend(
                app.core.Result.Error(
                    (it.error.localizedMessage
                        ?: it.error.toString())
                )
            )

            else -> producer.trySend(
                app.core.Result.Error(
                    (it as? GraphCallResult.Success)?.response?.formattedErrorMessage ?: "UNKNOWN ERROR"
                )
            )
        }
    }
}
