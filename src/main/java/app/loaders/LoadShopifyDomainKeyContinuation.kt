/*
 * Supplies the Shopify domain and key to navigation, using the stored session key when present,
 * otherwise fetching them from the API and caching them; a failed fetch is only logged.
 */
package app.loaders

import com.ellania.android.juice.data.model.api.response.ShopifyDomainKeyResponse
import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel
import timber.log.Timber

/** Body of the coroutine launched by [SplashActivityViewModel.loadShopifyDomainKey] */
suspend fun SplashActivityViewModel.loadShopifyDomainKey() {
    // The request runs before the stored key is checked, so it is made even when its answer goes
    // unused.
    val resp = api.getShopifyDomainKey()
    encryptedStorage.getSessionKey().run {
        if (isEmpty().not()) {
            val domain = encryptedStorage.database.getShopifyDomain()
            // Reads the session key again rather than reusing the receiver.
            navigationLazy.value.value = ShopifyDomainKeyResponse(domain, encryptedStorage.getSessionKey())
        } else if (resp.isSuccessful() && resp.body() != null) {
            resp.body()!!.run {
                encryptedStorage.database.setShopifyKey(this.apiKey)
                encryptedStorage.database.setShopifyDomain(this.shopDomain)
                navigationLazy.value.value = this
            }
        } else {
            Timber.i("FAILED")
            Timber.e("FAILED TO GET SHOPIFY API KEY/DOMAIN")
        }
    }
}
