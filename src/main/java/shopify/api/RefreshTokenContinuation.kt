package shopify.api

import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RefreshTokenContinuation(private val sdk: ShopifySdk) {
    suspend operator fun invoke(producer: ProducerScope<app.core.Result<Unit>>) {
        val token: String = sdk.encrypt.userToken

        // An expired token is reported without a request. expiresAt holds epoch milliseconds.
        if (sdk.encrypt.expiresAt - System.currentTimeMillis() < 0) {
            producer.trySend(app.core.Result.Error("Token expired"))
        } else {
            val query = Storefront.mutation(ShopifyQueryDefinition(token, 3))
            val wrapper = sdk.getClient().mutateGraph(query)
            val call = wrapper.enqueue(RefreshTokenResponseHandler(sdk, producer))

            // Keeps the call alive until the channel closes, then cancels it.
            producer.awaitClose(RefreshTokenJobCanceller(call))
        }
    }
}
