package app.shop.model

/**
 * One row of the search results: a collection (type 0), a drop (type 1) or a product (type 3).
 * [id] is what a click navigates with; [cursor] is the row's paging cursor, null for drops.
 */
data class ListItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val cursor: String?,
    @JvmField val type: Int
)
