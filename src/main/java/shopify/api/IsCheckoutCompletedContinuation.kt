package shopify.api

import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class IsCheckoutCompletedContinuation(
    private val sdk: ShopifySdk,
    private val checkoutId: String,
) {
    /**
     * Runs one completion check and reports a single Boolean result to the producer.
     */
    suspend operator fun invoke(producer: ProducerScope<app.core.Result<Boolean>>) {
        val query = Storefront.query(ShopifyQueryDefinition(checkoutId, 2))
        val wrapper = sdk.getClient().queryGraph(query)
        val call = wrapper.enqueue(CheckoutResponseHandler(producer))

        // Suspends until the channel closes, and only then cancels the in-flight query.
        producer.awaitClose(CheckoutJobCanceller(call))
    }
}
