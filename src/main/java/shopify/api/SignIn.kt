/*
 * Signs a customer in through the customerAccessTokenCreate mutation, stores the returned token
 * and its expiry through sdk.encrypt, and then answers the caller with a String result. When a
 * cached token is supplied, that token is sent directly. Otherwise a SignInWait coroutine,
 * launched in the same producer scope, produces the answer, so the channel can receive its value
 * after the callback has returned.
 */
package shopify.api

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import queries.CustomerLoginMutation
import app.core.Result

class SignIn(
    private val email: String,
    private val password: String,
    private val sdk: AuthDataSource,
    private val cachedToken: String?
) {

    suspend operator fun invoke(collector: ProducerScope<Result<String>>) {
        val input = Storefront.CustomerAccessTokenCreateInput(email, password)
        val call = sdk.graphClient.mutateGraph(Storefront.mutation(CustomerLoginMutation(input, 3))).enqueue {
            when (it) {
                is GraphCallResult.Success -> {
                    if(!it.response.hasErrors && it.response.data?.customerAccessTokenCreate?.customerAccessToken != null){
                        val result = it.response.data!!.customerAccessTokenCreate.customerAccessToken
                        val accessToken = result.accessToken
                        // expiresAt is converted to epoch milliseconds before being stored.
                        val expiry = result.expiresAt.millis
                        sdk.encrypt.setUserId(accessToken)
                        sdk.encrypt.setSyncDuration(expiry)
                        if(cachedToken != null){
                            collector.trySend(Result.Success(cachedToken))
                        }
                        else{
                            // Launched in the collector's scope, so it outlives this callback and
                            // is cancelled together with the channel.
                            collector.launch { SignInWait(sdk, collector).invoke() }
                        }
                        return@enqueue
                    }
                    else collector.trySend(Result.Error(it.response.formattedErrorMessage))
                }
                is GraphCallResult.Failure -> {
                    collector.trySend(Result.Error(it.error.localizedMessage ?: it.error.toString()))
                }
                else -> collector.trySend(Result.Error("UNKNOWN ERROR"))
            }
        }
        collector.awaitClose { call.cancel() }
    }

}
