/*
 * Keeps the main activity's shared state: a cart that is restored from and saved back to
 * UserSessionStore as JSON, and LiveData for drops, entered drops, customer, user, home menu,
 * shipping rates and settings. Most of these are lazy, so the first read creates the LiveData and
 * launches its coroutine load; the result is set on the LiveData later. User-specific data loads
 * only when a user token is stored, and refreshAll reloads those three after sign-in.
 */
package com.ellania.android.juice.ui.viewmodels

import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shop.model.CartItem
import com.ellania.android.juice.R
import com.ellania.android.juice.data.model.api.response.DropItem
import com.ellania.android.juice.data.model.api.response.DropShippingRatesWithIdResponse
import com.ellania.android.juice.data.model.api.response.EnteredDropItem
import com.ellania.android.juice.data.model.api.response.HomeMenuItemApi
import com.ellania.android.juice.data.model.api.response.UserApiResponse
import app.core.Result
import app.core.UserSessionStore
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.loaders.HomeMenuLoader
import app.loaders.ShippingRatesLoader
import app.loaders.TermsPolicyLoader
import com.google.gson.reflect.TypeToken
import app.repoimpl.HomeMenuItemsJob
import app.repoimpl.HomeRepository
import app.ui.screens.FullScreenScrollableArgs
import app.ui.screens.ResultWithStatus
import shop.model.CustomerShopify
import shop.model.OrderItemShopify
import shop.model.PolicyItem
import app.util.AppUtils.toJson2
import app.juice.extension.safeApiCall

class MainActivityViewModel(
    val repository: HomeRepository,
    val context: Context,
    val encrypt: UserSessionStore
) : ViewModel() {

    var currentText = MutableLiveData("")
    val title: MutableLiveData<String> = MutableLiveData(context.getString(R.string.products))
    /**
     * Both timestamps start at construction time and are set again after each completed load, so
     * observers can tell when the data last changed.
     */
    val lastDropsUpdate = MutableLiveData(System.currentTimeMillis())
    val lastHomeMenuUpdate = MutableLiveData(System.currentTimeMillis())
    val screenRect: MutableLiveData<Rect> = MutableLiveData(Rect())

    fun addToCart(i: CartItem) {
        // The stored cart list is updated in place
        val foundQuantity = cartItems.value!! as MutableList<CartItem>
        var notFound = true
        // The loop runs over a snapshot, so writing into foundQuantity during the loop cannot
        // disturb it.
        for (found in foundQuantity.toList()) {
            // A line of the same variant is the one to raise: adding it again to a line of 2
            // gives that line quantity 3.
            if (i.variantId == found.variantId) {
                // indexOf returns the first element equal to found, which is the element being
                // iterated.
                val index = foundQuantity.indexOf(found)
                val newItem = found.copy(quantity = found.quantity.plus(1))
                foundQuantity[index] = newItem
                notFound = false
                break
            }
        }
        if (notFound) {
            // A variant not yet in the cart is appended with the quantity it already carries.
            foundQuantity.add(i)
        }
        // Setting the same list object again still notifies observers, because setValue always
        // dispatches.
        cartItems.value = foundQuantity
        // The cart is saved on every change; the cartItems initializer reads it back on the next
        // construction.
        encrypt.saveShoppingCart(toJson2(foundQuantity))
    }

    fun refreshAll() {
        val userToken = encrypt.userToken
        // With no token, none of the user-specific loads run, and their LiveData keep their
        // previous values.
        if (userToken.isNotEmpty()) {
            loadUser()
            loadCustomer()
            loadEnteredDrops()
        }
    }

    fun loadCustomer() {
        viewModelScope.launch {
            val result = repository.getCustomer()
            customer.value = result
        }
    }

    fun loadDrops() {
        viewModelScope.launch {
            val result = repository.getDrops()
            drops.value = result
            // The timestamp is stamped only after the result has been stored.
            lastDropsUpdate.value = System.currentTimeMillis()
        }
    }

    /** Pull-to-refresh of the feed (FullscreenScrollableFragment): the drops load again. */
    fun refresh() {
        loadDrops()
    }

    fun loadEnteredDrops() {
        viewModelScope.launch {
            val result = repository.getEnteredDrops()
            enteredDrops.value = result
        }
    }

    val homeMenuItems: MutableLiveData<Result<List<HomeMenuItemApi>>> by lazy {
        val temp: MutableLiveData<Result<List<HomeMenuItemApi>>> = MutableLiveData()
        // The LiveData is returned at once; the value arrives later, when the launched load
        // assigns homeMenuItems.value.
        loadHomeMenuItems()
        temp
    }

    /**
     * The Lazy object itself is exposed, so HomeMenuLoader starts only when .value is first read;
     * the returned LiveData is never set here.
     */
    val deferredLoader: Lazy<MutableLiveData<Any>> = lazy {
        val temp: MutableLiveData<Any> = MutableLiveData()
        viewModelScope.launch { HomeMenuLoader(this@MainActivityViewModel).load() }
        temp
    }

    fun loadHomeMenuItems() {
        viewModelScope.launch {
            val summaryDeferred = safeApiCall { HomeMenuItemsJob(repository).getMenuItems() }
            homeMenuItems.value = summaryDeferred as Result<List<HomeMenuItemApi>>
            lastHomeMenuUpdate.value = System.currentTimeMillis()
        }
    }

    fun loadUser() {
        viewModelScope.launch {
            val result = repository.getUser2()
            user.value = result
        }
    }

    fun removeFromCart(item: CartItem) {
        val prevQuantity = cartItems.value!! as MutableList<CartItem>
        for (cartItem in prevQuantity.toList()) {
            if (item == cartItem) {
                // The whole line is removed, whatever its quantity: a line of 3 is dropped
                // completely. If no line is equal, the list is still reposted and saved unchanged.
                prevQuantity.remove(item)
                break
            }
        }
        cartItems.value = prevQuantity
        encrypt.saveShoppingCart(toJson2(prevQuantity))
    }

    var loading = MutableLiveData<Boolean>()

    /**
     * Built during construction from the stored JSON; an empty stored string gives an empty
     * ArrayList instead.
     */
    val cartItems: MutableLiveData<List<CartItem>> = MutableLiveData(
        if (encrypt.preferences.getShoppingCart().isNotEmpty())
            Gson().fromJson(
                encrypt.preferences.getShoppingCart(),
                object : TypeToken<List<CartItem>>() {}.type
            ) as List<CartItem>
        else arrayListOf()
    )

    val notice = MutableLiveData("")

    val currency: MutableLiveData<Result<String>> by lazy {
        // Starts as a successful fixed currency value and is never loaded.
        MutableLiveData<Result<String>>(Result.Success("HKD"))
    }

    val drops by lazy {
        val temp: MutableLiveData<Result<List<DropItem>>> = MutableLiveData()
        loadDrops()
        temp
    }

    val enteredDrops by lazy {
        val temp: MutableLiveData<Result<List<EnteredDropItem>>> = MutableLiveData()
        // Without a token, the LiveData stays empty until refreshAll calls loadEnteredDrops.
        if (encrypt.userToken.isNotEmpty()) {
            loadEnteredDrops()
        }
        temp
    }

    val shippingRates: MutableLiveData<Result<DropShippingRatesWithIdResponse>> by lazy {
        val temp: MutableLiveData<Result<DropShippingRatesWithIdResponse>> = MutableLiveData()
        // The loader receives this view model; no value is set here.
        viewModelScope.launch { ShippingRatesLoader(this@MainActivityViewModel).load() }
        temp
    }

    val customer: MutableLiveData<Result<CustomerShopify>> by lazy {
        val temp: MutableLiveData<Result<CustomerShopify>> = MutableLiveData()
        // Without a token, the LiveData stays empty until refreshAll calls loadCustomer.
        if (encrypt.userToken.isNotEmpty()) {
            loadCustomer()
        }
        temp
    }

    val user: MutableLiveData<Result<UserApiResponse>> by lazy {
        val temp: MutableLiveData<Result<UserApiResponse>> = MutableLiveData()
        // Without a token, the LiveData stays empty until refreshAll calls loadUser.
        if (encrypt.userToken.isNotEmpty()) {
            loadUser()
        }
        temp
    }

    val settings: MutableLiveData<Result<PolicyItem>> by lazy {
        val temp: MutableLiveData<Result<PolicyItem>> = MutableLiveData()
        // Like shippingRates, this only launches the loader with this view model and returns an
        // empty LiveData.
        viewModelScope.launch { TermsPolicyLoader(this@MainActivityViewModel).load() }
        temp
    }

    @JvmField
    val variants = MutableLiveData<Map<String, FullScreenScrollableArgs>>(mutableMapOf())
    @JvmField
    var defaultPreferences: OrderItemShopify = OrderItemShopify()

    /** The last status a screen reported (setStatus). */
    val status = MutableLiveData<ResultWithStatus.Status>()

    fun setStatus(value: ResultWithStatus.Status) {
        status.value = value
    }

    val quantity = MutableLiveData<Int>(0)
    val badgeCount = MutableLiveData<Int>(0)
    @JvmField
    val scrollPosition = MutableLiveData<Int>(0)
}
