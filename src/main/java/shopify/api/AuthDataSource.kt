package shopify.api

import android.content.Context
import app.core.Result
import app.core.UserSessionStore
import app.settings.AppPreferences
import com.shopify.buy3.GraphClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

/**
 * The app's one Storefront client (also known to the code as AuthDataSource): it builds the buy3
 * GraphClient from the shop domain and access key that the splash screen stores, keeps the paging
 * state of the lists and searches, and runs the customer's sign-in, token renewal and password
 * reset. Each of these flows ends after its one answer.
 */
class AuthDataSource(
    private val context: Context,
    @JvmField val encrypt: UserSessionStore
) {
    /** Last page cursor of the collection list; "start" means the first page. */
    @JvmField
    var cursor: String? = "start"

    /** Handle of the collection being paged; another one restarts paging. */
    @JvmField
    var collectionHandle: String = ""

    /** Last collection search text; reset to "start" for every new search. */
    @JvmField
    var primaryCursor: String = "start"

    /** Last product search text; reset to "start" for every new search. */
    @JvmField
    var secondaryCursor: String = "start"

    private var client: GraphClient? = null
    private var clientDomain: String? = null
    private var clientKey: String? = null

    /** The client for the stored shop domain and key, built again when either changes. */
    val graphClient: GraphClient
        get() {
            val preferences = encrypt.database
            val domain = preferences.shopifyDomain.getValue(preferences, AppPreferences.delegatedProperties[8])
            val key = encrypt.getSessionKey()
            val current = client
            if (current != null && domain == clientDomain && key == clientKey) return current
            return GraphClient.build(context, domain, key).also {
                client = it
                clientDomain = domain
                clientKey = key
            }
        }

    /** The signed-in customer's Storefront access token. */
    fun token(): String = encrypt.getUserId()

    fun signIn(email: String, password: String, cachedToken: String?): Flow<Result<String>> =
        callbackFlow { SignIn(email, password, this@AuthDataSource, cachedToken).invoke(this) }.take(1)

    fun refreshToken(): Flow<Result<Unit>> =
        callbackFlow { RefreshTokenContinuation(this@AuthDataSource).invoke(this) }.take(1)

    fun sendResetEmail(email: String): Flow<Result<Unit>> =
        callbackFlow { SendResetEmail(this@AuthDataSource, email).invoke(this) }.take(1)
}
