/*
 * Adds a mailing address for the customer as a one-shot flow. AddAddress.flow hands its stored
 * fields to addAddress, which builds a MailingAddressInput, sends a customerAddressCreate mutation
 * through graphClient and turns the asynchronous callback into one Result. The callbackFlow stays
 * open in awaitClose after it emits, so the take(1) in flow() is what completes collection. That
 * completion cancels the producer and runs enqueue.cancel().
 */
package shopify.api

import app.core.Result
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

/** The address form's request as the repository makes it; the flow ends after its one answer. */
class AddAddress(
    private val city: String,
    private val country: String,
    private val firstName: String,
    private val lastName: String,
    private val street1: String,
    private val street2: String,
    private val phone: String,
    private val province: String,
    private val zip: String,
    auth: AuthDataSource
) : CustomerSource(auth) {
    /**
     * All arguments are positional Strings, so this order must match the parameters of addAddress,
     * with street2 last as address2; a swap would still compile and put fields in the wrong slots.
     */
    fun flow(): Flow<Result<Unit>> =
        auth.addAddress(street1, city, country, firstName, lastName, phone, zip, province, street2).take(1)
}

/**
 * Creates an address for the customer identified by token() and emits Unit on success.
 */
fun AuthDataSource.addAddress(
    address1: String,
    city: String,
    country: String,
    firstName: String,
    lastName: String,
    phone: String,
    zip: String,
    province: String,
    address2: String,
): Flow<Result<Unit>> = callbackFlow {
    val input = Storefront.MailingAddressInput()
    input.setAddress1(address1)
    input.setCity(city)
    input.setCountry(country)
    input.setFirstName(firstName)
    input.setLastName(lastName)
    input.setPhone(phone)
    // Zip, province and address2 are left unset when empty, so no empty string is sent for them;
    // the other fields are set even when empty.
    if (zip.isNotEmpty()) {
        input.setZip(zip)
    }
    if (province.isNotEmpty()) {
        input.setProvince(province)
    }
    if (address2.isNotEmpty()) {
        input.setAddress2(address2)
    }
    val call = graphClient.mutateGraph(
        Storefront.mutation { root ->
            root.customerAddressCreate(
                token(),
                input
            ) { payload ->
                payload.customerAddress { address -> address.address1() }
            }
        }
    )
    // Only a Success with no response errors and a non-null created address counts as success; the
    // requested address1 value is never read.
    val enqueue = call.enqueue { result ->
        if (result is GraphCallResult.Success &&
            !result.response.hasErrors &&
            result.response.data?.customerAddressCreate?.customerAddress != null
        ) {
            trySend(Result.Success(Unit))
        } else {
            // A transport Failure uses the exception's localizedMessage, or toString when that is
            // null; a Success that failed the check above reports the response's
            // formattedErrorMessage.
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
