/*
 * Edits an existing customer address. UpdateAddress.flow passes its stored fields and id to
 * updateAddress, which fills a MailingAddressInput, sends customerAddressUpdate with token() and
 * the address ID, and maps the callback into one Result<Unit>. The callbackFlow stays open in
 * awaitClose, so the take(1) in flow() ends collection, and cancelling the producer then cancels
 * the enqueued call.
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

/** The address form's edit as the repository makes it; the flow ends after its one answer. */
class UpdateAddress(
    private val city: String,
    private val country: String,
    private val firstName: String,
    private val lastName: String,
    private val street1: String,
    private val street2: String,
    private val phone: String,
    private val province: String,
    private val zip: String,
    auth: AuthDataSource,
    private val id: String
) : CustomerSource(auth) {
    /**
     * This order must match updateAddress, where address2 comes second and addressId comes last,
     * unlike addAddress, where address2 is last.
     */
    fun flow(): Flow<Result<Unit>> =
        auth.updateAddress(street1, street2, city, country, firstName, lastName, phone, zip, province, id).take(1)
}

/**
 * Updates address addressId for the customer identified by token() and emits Unit on
 * success.
 */
fun AuthDataSource.updateAddress(
    address1: String,
    address2: String,
    city: String,
    country: String,
    firstName: String,
    lastName: String,
    phone: String,
    zip: String,
    province: String,
    addressId: String,
): Flow<Result<Unit>> = callbackFlow {
    val input = Storefront.MailingAddressInput()
    input.setAddress1(address1)
    // Unlike in addAddress, address2 is set even when it is empty; only zip and province are
    // skipped when empty.
    input.setAddress2(address2)
    input.setCity(city)
    input.setCountry(country)
    input.setFirstName(firstName)
    input.setLastName(lastName)
    input.setPhone(phone)
    if (zip.isNotEmpty()) {
        input.setZip(zip)
    }
    if (province.isNotEmpty()) {
        input.setProvince(province)
    }
    val call = graphClient.mutateGraph(
        Storefront.mutation { root ->
            root.customerAddressUpdate(
                token(),
                ID(addressId),
                input
            ) { payload ->
                payload.customerAddress { address -> address.address1() }
            }
        }
    )
    // Success needs no response errors and a non-null customerAddress; the selected address1 value
    // is not read.
    val enqueue = call.enqueue { result ->
        if (result is GraphCallResult.Success &&
            !result.response.hasErrors &&
            result.response.data?.customerAddressUpdate?.customerAddress != null
        ) {
            trySend(Result.Success(Unit))
        } else {
            // A Failure reports the exception's localizedMessage or its toString; a Success that
            // failed the check reports formattedErrorMessage.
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
