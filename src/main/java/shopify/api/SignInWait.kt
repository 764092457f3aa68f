/*
 * Runs IdFetcher in its own callbackFlow, waits for its first result and forwards it, as Success
 * or Error, onto the SignIn channel passed in.
 */
package shopify.api

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import app.core.Result

class SignInWait(
    private val sdk: AuthDataSource,
    private val callback: ProducerScope<Result<String>>
) {

    suspend operator fun invoke() {
        // Only the first emitted result is needed; the flow stays open otherwise
        val custInfo = callbackFlow<Result<String>> { IdFetcher(sdk).invoke(this) }.take(1).toList()
        // Any result that is not a Success is cast to Result.Error before it is forwarded.
        when(custInfo[0]){
            is Result.Success -> callback.trySend(Result.Success((custInfo[0] as Result.Success<String>).data))
            else -> callback.trySend(custInfo[0] as Result.Error)
        }
    }

}
