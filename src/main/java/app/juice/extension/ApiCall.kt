/*
 * Runs a suspending call inside its own coroutine scope and turns the outcome into a Result. A
 * returned value becomes Success, and any thrown Throwable is first logged and then becomes Error.
 */
package app.juice.extension

import app.logging.Logger
import app.network.ApiErrorInfo
import app.core.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.IOException

suspend fun <T> safeApiCall(apiCall: suspend CoroutineScope.() -> T) : Result<T>{
    
    return coroutineScope {
        try {
            val apiResponse = apiCall()

            Result.Success(
                data = apiResponse
            )
        } catch (throwable: Throwable) {
            Logger.logException(throwable)
            when (throwable) {
                is IOException -> {
                    // I/O failures are not passed on as they are: callers get a new Throwable with
                    // a fixed generic message, so the original cause only reaches the log.
                    Result.Error(Throwable("Something went wrong."))
                }
                
                is ApiErrorInfo -> {
                    try {
                        Result.Error(throwable)
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                }
                
                else -> {
                    Result.Error(throwable)
                }
            }
        }
    }
}
