package shopify.api

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import com.ellania.android.juice.utils.ResultWrapper

class SignInWait(
    private val sdk: ShopifySdk,
    private val callback: ProducerScope<ResultWrapper<String>>
) {

    suspend operator fun invoke() {
        // Only the first emitted result is needed; the flow stays open otherwise
        val custInfo = callbackFlow<ResultWrapper<String>> { IdFetcher(sdk).invoke(this) }.take(1).toList()
        // Forwards that single result, success or error, to the sign-in channel.
        when(custInfo[0]){
            is ResultWrapper.Success -> callback.trySend(ResultWrapper.Success((custInfo[0] as ResultWrapper.Success<String>).data))
            else -> callback.trySend(custInfo[0] as ResultWrapper.Error)
        }
    }

}
