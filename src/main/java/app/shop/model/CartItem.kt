package app.shop.model

/**
 * One line of the shopping bag: the variant put in the bag with its quantity and what the bag row
 * shows. The bag is kept as Gson JSON in the preferences, so the fields are plain values; equality
 * (quantity included) is how the bag finds a line again.
 */
data class CartItem(
    @JvmField val variantId: String,
    @JvmField val quantity: Int,
    @JvmField val imageUrl: String?,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val currency: String,
    @JvmField val size: String,
    @JvmField val price: Double?,
    @JvmField val totalPrice: Double?
) {
    companion object {
        /** The same line with another quantity (what `copy(quantity = ...)` gives Kotlin). */
        @JvmStatic
        fun withQuantity(item: CartItem, quantity: Int): CartItem = item.copy(quantity = quantity)
    }
}
