package app.juice.extension

import app.logging.Logger
import app.network.ApiErrorInfo
import com.ellania.android.juice.utils.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.IOException

/**
 * Every failure, whatever its type, is logged and returned as an Error instead of being thrown to
 * the caller.
 */
suspend fun safeApiCall(apiCall: suspend CoroutineScope.() -> Any?) : ResultWrapper<Any?>{
    
    return coroutineScope {
        try {
            val apiResponse = apiCall()

            ResultWrapper.Success(
                data = apiResponse
            )
        } catch (throwable: Throwable) {
            Logger.logException(throwable)
            when (throwable) {
                is IOException -> {
                    // IO failures get a generic message; the original exception is kept only in
                    // the log.
                    ResultWrapper.Error(Throwable("Something went wrong."))
                }
                
                is ApiErrorInfo -> {
                    try {
                        ResultWrapper.Error(throwable)
                    } catch (exception: Exception) {
                        ResultWrapper.Error(exception)
                    }
                }
                
                else -> {
                    ResultWrapper.Error(throwable)
                }
            }
        }
    }
}
