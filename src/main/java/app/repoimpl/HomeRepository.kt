/*
 * Wraps two kinds of remote access behind suspend functions that each return a Result. Drop, user,
 * push-token, shipping-rate and card-token calls go through ApiService, mostly passing the JWT
 * held by UserSessionStore, and turn a non-2xx response into an Error whose text is the HTTP
 * status code. Catalog, checkout, customer and address operations build a one-shot fetcher object
 * with the AuthDataSource, collect its flow to completion and return the first emitted Result.
 * getCollections2 uses both paths, filtering fetched collections by the list the API returns.
 * Nothing is kept between calls beyond the three constructor dependencies.
 */
package app.repoimpl

import android.text.TextUtils
import com.ellania.android.juice.data.model.api.request.CardTokenRequest
import com.ellania.android.juice.data.model.api.request.EnterDropPickupRequest
import com.ellania.android.juice.data.model.api.request.EnterDropRequest
import com.ellania.android.juice.data.model.api.request.UpdateActiveRequest
import com.ellania.android.juice.data.model.api.request.UpdatePushTokenRequest
import com.ellania.android.juice.data.model.api.request.UserApiRequest
import com.ellania.android.juice.data.model.api.response.DropItem
import com.ellania.android.juice.data.model.api.response.DropShippingRatesWithIdResponse
import com.ellania.android.juice.data.model.api.response.EnteredDropItem
import com.ellania.android.juice.data.model.api.response.SimpleApiResponse
import com.ellania.android.juice.data.model.api.response.UserApiResponse
import app.core.Result
import app.core.UserSessionStore
import shop.model.CheckoutItem
import shop.model.CheckoutReturn
import shop.model.CollectionItemShopify
import shop.model.CollectionProductsListShopify
import shop.model.CustomerShopify
import shop.model.EditorialItem
import shop.model.PolicyItem
import shop.model.ProductItemShopify
import shopify.api.AddAddress
import shopify.api.ApiService
import shopify.api.AuthDataSource
import shopify.api.CheckoutUrlFetcher
import shopify.api.CollectionProductsFetcher
import shopify.api.CollectionsFetcher
import api.CurrencyFetcher
import shopify.api.CustomerFetcher
import shopify.api.DeleteAddress
import shopify.api.EditorialItemFetcher
import shopify.api.IsCheckoutCompletedContinuation
import api.ProductFromIdFetcher
import shopify.api.SearchCollections
import shopify.api.SearchProducts
import api.TermsPolicyFetcher
import shopify.api.UpdateAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

/**
 * userJwt is read from encrypt at each call rather than cached in this class.
 */
class HomeRepository(
    val api: ApiService,
    val local: AuthDataSource,
    val encrypt: UserSessionStore,
) {

    suspend fun getDrops(): Result<List<DropItem>> {

        // TextUtils.isEmpty treats null and empty alike; among the JWT-sending calls here, only
        // this one checks the token before sending.
        if (TextUtils.isEmpty(encrypt.userJwt)) {
            return Result.Error("User Token Null")
        }

        val response = api.getDrops(encrypt.userJwt)
        // A 2xx with no body is treated like a failure and reported by its status code, for
        // example "204".
        return if (response.isSuccessful() && response.body() != null) {
            val body = response.body()!!.data
            return Result.Success(body)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun getEnteredDrops(): Result<List<EnteredDropItem>> {
        val response = api.getEnteredDrops(encrypt.userJwt)
        return if (response.isSuccessful()) {
            val body = response.body()?.entries
            // A missing body and a null or empty entries list all count as success with no items,
            // so an empty history is never an Error.
            if (body == null || body.isEmpty()) {
                return Result.Success(emptyList())
            }
            // Sorted by createdTime descending, so the entry with the largest createdTime comes
            // first.
            return Result.Success(body.sortedByDescending { it.createdTime })
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun enterDrop(request: EnterDropRequest): Result<Unit> {
        val response = api.enterDrop(encrypt.userJwt, request)
        return if (response.isSuccessful()) {
            val body = response.body()!!
            // A 2xx response can still carry a message in its error field; null or empty means the
            // entry was accepted, otherwise that message becomes the Error text.
            if (body.error.isNullOrEmpty()) {
                return Result.Success(Unit)
            } else {
                return Result.Error(body.error!!)
            }
        } else {
            // Reading the error body consumes the response stream, which blocks, so it runs on the
            // IO dispatcher; its text is preferred, and the bare status code is used only when
            // there is no error body.
            val errorString = withContext(Dispatchers.IO) { response.errorBody()?.string() }
            if (errorString != null) {
                return Result.Error(errorString)
            }
            Result.Error(response.code().toString())
        }
    }

    /**
     * Same handling as the other enterDrop but sent to the pickup endpoint; the overload is picked
     * by the request type.
     */
    suspend fun enterDrop(request: EnterDropPickupRequest): Result<Unit> {
        val response = api.enterDropPickup(encrypt.userJwt, request)
        return if (response.isSuccessful()) {
            val body = response.body()!!
            if (body.error.isNullOrEmpty()) {
                return Result.Success(Unit)
            } else {
                return Result.Error(body.error!!)
            }
        } else {
            val errorString = withContext(Dispatchers.IO) { response.errorBody()?.string() }
            if (errorString != null) {
                return Result.Error(errorString)
            }
            Result.Error(response.code().toString())
        }
    }

    suspend fun getCheckoutUrl(items: List<CheckoutItem>, buyerIdentity: String): Result<CheckoutReturn> {
        val fetcher = CheckoutUrlFetcher(items, buyerIdentity, local)
        // toList waits for the flow to complete and keeps only the first emission; a flow that
        // completes without emitting makes [0] throw IndexOutOfBoundsException rather than return
        // an Error.
        return fetcher.flow().toList()[0]
    }

    suspend fun isCheckoutComplete(checkoutId: String): Result<Boolean> {
        val fetcher = IsCheckoutCompletedContinuation(local, checkoutId)
        // Same first-emission rule as getCheckoutUrl.
        return fetcher.flow().toList()[0]
    }

    suspend fun getCardToken(request: CardTokenRequest): Result<String> {
        // The key is fetched first because it both goes with the token request and decides which
        // endpoint that request is sent to.
        val keyResponse = api.getCheckoutApiKey(encrypt.userJwt)
        if (!keyResponse.isSuccessful()) {
            return Result.Error(keyResponse.code().toString())
        }
        // Keys containing "test" are sent to the sandbox endpoint
        val url = System.getProperty("juice.cardtoken.url", if (keyResponse.body()!!.key.contains("test", false))  "https://api.sandbox.checkout.com/tokens" else  "https://api.checkout.com/tokens")
        // The match on "test" is case-sensitive since ignoreCase is false, so a key containing
        // "Test" goes to the live endpoint; a juice.cardtoken.url system property overrides both
        // choices.
        val response = api.createCardToken(url, keyResponse.body()!!.key, request)
        return if (response.isSuccessful()) {
            val body = response.body()!!
            // Only the token string is returned; the rest of the response body is discarded.
            return Result.Success(body.token)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun getDropShippingRates(): Result<DropShippingRatesWithIdResponse> {

        val response = api.getShippingRates(encrypt.userJwt)
        return if (response.isSuccessful()) {
            val body = response.body()
            if (body != null) {
                return Result.Success(body)
            } else {
                // The status code here is a success code such as "200", because the request
                // succeeded but returned no body.
                Result.Error(response.code().toString())
            }
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun getCollections2(): Result<List<CollectionItemShopify>> {

        val fetcher = CollectionsFetcher(local)
        val list = fetcher.flow().toList()

        // Any non-Success result from the fetcher is returned unchanged, cast to Error, so a
        // failed catalog fetch skips the home-collections request.
        val collectionsListRes = list[0]
        if (collectionsListRes !is Result.Success) {
            return collectionsListRes as Result.Error
        }

        // This request sends no JWT.
        val response = api.getHomeCollections()
        return if (response.isSuccessful()) {
            // Menu names are matched against fetched collection ids; names with no match are
            // dropped and a name listed twice yields the collection twice. Example: menu lists [a,
            // b] and [c] with fetched ids a and c give [a, c].
            val body = response.body()!!
            // Keep only the collections named in the home menu, in menu order
            return Result.Success(
                body.data.flatMap { menuItem -> menuItem.collections }
                    .mapNotNull { name -> collectionsListRes.data.find { it.id == name } })
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun getCollectionProducts(
        collectionId: String,
        cursor: String?,
    ): Result<CollectionProductsListShopify> {
        val fetcher = CollectionProductsFetcher(local, collectionId, cursor)
        val list = fetcher.flow().toList()
        // Returns the first emitted page; cursor is forwarded to the fetcher exactly as given,
        // including null.
        return list[0]
    }

    suspend fun getCurrency(): Result<String> {
        val fetcher = CurrencyFetcher(local)
        return fetcher.flow().toList()[0]
    }

    suspend fun getCustomer(): Result<CustomerShopify> {
        val fetcher = CustomerFetcher(local)
        return fetcher.flow().toList()[0]
    }

    suspend fun signOut(): Result<Unit> {
        // Only the server is told to log out; this method does not touch the stored JWT or the
        // AuthDataSource.
        val response = api.logout(encrypt.userJwt)
        return if(response.isSuccessful()) {
            Result.Success(Unit)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun getArticle(id: String): Result<EditorialItem> {
        val fetcher = EditorialItemFetcher(local, id)
        return fetcher.flow().toList()[0]
    }

    suspend fun getSearchCollections(query: String, reverse: String?): Result<List<CollectionItemShopify>> {
        // reverse is nullable and forwarded as is, ahead of query in the fetcher's argument order.
        val fetcher = SearchCollections(local, reverse, query)
        return fetcher.flow().toList()[0]
    }

    suspend fun getSearchProducts(query: String, reverse: String?): Result<List<ProductItemShopify>> {
        val fetcher = SearchProducts(local, reverse, query)
        return fetcher.flow().toList()[0]
    }

    suspend fun getUser2(): Result<UserApiResponse> {
        val response = api.getUser(encrypt.userJwt)
        return if (response.isSuccessful()) {
            // Returns the nested user object rather than the whole response body.
            Result.Success(response.body()!!.user)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun updateUser(request: UserApiRequest): Result<SimpleApiResponse> {
        // Unlike the other ApiService calls here, this one takes the request before the JWT.
        val response = api.updateUser(request, encrypt.userJwt)
        return if (response.isSuccessful()) {
            Result.Success(response.body()!!)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun updatePushToken(updatePushTokenRequest: UpdatePushTokenRequest): Result<Unit> {
        // Only the HTTP status decides the result; the response body is not read.
        val response = api.updatePushToken(encrypt.userJwt, updatePushTokenRequest)
        return if (response.isSuccessful()) {
            Result.Success(Unit)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun updateActive(request: UpdateActiveRequest): Result<Unit> {
        val response = api.updateActive(encrypt.userJwt, request)
        return if (response.isSuccessful()) {
            Result.Success(Unit)
        } else {
            Result.Error(response.code().toString())
        }
    }

    suspend fun getProductFromId(productId: String): Result<ProductItemShopify> {
        val fetcher = ProductFromIdFetcher(local, productId)
        // Same first-emission rule as the other fetcher-backed methods.
        return fetcher.flow().toList()[0]
    }

    suspend fun getTermsPolicy(): Result<PolicyItem> {
        val fetcher = TermsPolicyFetcher(local)
        return fetcher.flow().toList()[0]
    }

    suspend fun addAddress(
        street1: String,
        street2: String,
        city: String,
        country: String,
        firstName: String,
        lastName: String,
        phone: String,
        province: String,
        zip: String,
    ): Result<Unit> {
        // Named arguments keep the nine String address fields from being swapped by position; auth
        // receives the AuthDataSource.
        val uploadFetcher = AddAddress(
            city=city,
            country=country,
            firstName=firstName,
            lastName=lastName,
            street1=street1,
            street2=street2,
            phone=phone,
            province=province,
            zip=zip,
            auth=local
        )
        // As with the other fetchers, the flow is collected to completion and only its first
        // Result is returned.
        val result = uploadFetcher.flow().toList()
        return result[0]
    }

    suspend fun updateAddress(
        addressId: String,
        street1: String,
        street2: String,
        city: String,
        country: String,
        firstName: String,
        lastName: String,
        phone: String,
        province: String,
        zip: String,
    ): Result<Unit> {
        // Same fields as addAddress plus id, which carries addressId to the fetcher.
        val uploadFetcher = UpdateAddress(
            city=city,
            country=country,
            firstName=firstName,
            lastName=lastName,
            street1=street1,
            street2=street2,
            phone=phone,
            province=province,
            zip=zip,
            auth=local,
            id=addressId
        )
        val result = uploadFetcher.flow().toList()
        return result[0]
    }


    suspend fun deleteAddress(addressId: String): Result<Unit> {
        // Deletion needs only the address id and the AuthDataSource; the result follows the same
        // first-emission rule.
        val deleteFetcher = DeleteAddress(auth=local, id=addressId)
        val result = deleteFetcher.flow().toList()
        return result[0]
    }
}
