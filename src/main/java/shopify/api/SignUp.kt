/*
 * Creates a customer account from an email, a password and names with a customerCreate mutation,
 * and emits the new customer's ID or an error message. Unlike the address calls, take(1) is
 * applied inside signUp itself. Callers therefore get a flow that completes after its one Result,
 * and that completion cancels the pending call.
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

/**
 * Emits the new customer's ID as a string on success, or an error message, and then ends.
 */
fun AuthDataSource.signUp(
    email: String,
    password: String,
    firstName: String,
    lastName: String
): Flow<Result<String>> = callbackFlow {
    // Email and password go in through the constructor and the names through setters, and the
    // names are set even when they are empty.
    val input = Storefront.CustomerCreateInput(
        email,
        password
    )
    input.setFirstName(firstName)
    input.setLastName(lastName)
    val call = graphClient.mutateGraph(
        Storefront.mutation { root ->
            root.customerCreate(input) { payload ->
                payload.customer { customer -> customer.id() }
            }
        }
    )
    val enqueue = call.enqueue { result ->
        if (result is GraphCallResult.Success &&
            !result.response.hasErrors &&
            result.response.data?.customerCreate?.customer != null
        ) {
            // The non-null customer check just above is what lets the !! hold here; ID.toString
            // gives the string form that is emitted.
            trySend(Result.Success(result.response.data!!.customerCreate.customer.id.toString()))
        } else {
            val message = if (result is GraphCallResult.Failure) {
                result.error.localizedMessage ?: result.error.toString()
            } else if (result is GraphCallResult.Success) {
                result.response.formattedErrorMessage
            } else {
                "UNKNOWN ERROR"
            }
            trySend(Result.Error(message))
        }
    }
    // Cancel the pending call once the flow is closed
    awaitClose { enqueue.cancel() }
}.take(1)
