/*
 * Cancels the wrapped mutation call; used as a channel close callback.
 */
package shopify.api

import com.shopify.buy3.MutationGraphCall

class RefreshTokenJobCanceller(private val call: MutationGraphCall) : () -> Unit {
    override operator fun invoke() {
        call.cancel()
    }
}
