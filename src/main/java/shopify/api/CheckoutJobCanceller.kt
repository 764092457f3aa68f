/*
 * Cancels the wrapped query call; used as a channel close callback.
 */
package shopify.api

import com.shopify.buy3.QueryGraphCall

class CheckoutJobCanceller(private val call: QueryGraphCall) : () -> Unit {
    override operator fun invoke() {
        call.cancel()
    }
}
