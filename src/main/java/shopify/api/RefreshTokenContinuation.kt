/*
 * Renews the stored customer access token if it has not expired and sends the outcome to the
 * producer. The response handler stores the new token and expiry.
 */
package shopify.api

import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RefreshTokenContinuation(private val sdk: AuthDataSource) {
    suspend operator fun invoke(producer: ProducerScope<app.core.Result<Unit>>) {
        val token: String = sdk.encrypt.getUserId()

        // Stored expiry minus now: with an expiry of 1000 ms and a current time of 1500 ms this
        // gives -500, so the token counts as expired and no request is made.
        if (sdk.encrypt.getSyncDuration() - System.currentTimeMillis() < 0) {
            producer.trySend(app.core.Result.Error("Token expired"))
        } else {
            val query = Storefront.mutation(CustomerAccessTokenRenewMutation(token, 3))
            val wrapper = sdk.graphClient.mutateGraph(query)
            val call = wrapper.enqueue(RefreshTokenResponseHandler(sdk, producer))

            producer.awaitClose(RefreshTokenJobCanceller(call))
        }
    }
}
