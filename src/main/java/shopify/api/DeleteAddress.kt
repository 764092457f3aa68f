/*
 * Deletes one customer address by its string ID through a customerAddressDelete mutation and
 * reports the outcome as a single Result<Unit>. DeleteAddress.flow adds take(1) because otherwise
 * the callbackFlow keeps waiting in awaitClose after it emits.
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

/** The address list's delete as the repository makes it; the flow ends after its one answer. */
class DeleteAddress(auth: AuthDataSource, private val id: String) : CustomerSource(auth) {
    fun flow(): Flow<Result<Unit>> = auth.deleteAddress(id).take(1)
}

fun AuthDataSource.deleteAddress(addressId: String): Flow<Result<Unit>> = callbackFlow {
    // The address string is wrapped in a GraphQL ID, and only deletedCustomerAddressId is
    // requested, which is the one field the callback checks.
    val call = graphClient.mutateGraph(
        Storefront.mutation { root ->
            root.customerAddressDelete(
                ID(addressId),
                token()
            ) { payload ->
                payload.deletedCustomerAddressId()
            }
        }
    )
    val enqueue = call.enqueue { result ->
        if (result is GraphCallResult.Success &&
            !result.response.hasErrors &&
            result.response.data?.customerAddressDelete?.deletedCustomerAddressId != null
        ) {
            trySend(Result.Success(Unit))
        } else {
            // A Failure maps to the exception's localizedMessage or its toString; a Success with
            // errors or without a deleted ID maps to formattedErrorMessage.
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
}
