package models

/**
 * One entry of an image gallery (DropsAdapter): a drop's picture, or with [isProductImage] a
 * product image, where id, index and title are placeholders.
 */
data class DropItem(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val thumbnail: String,
    @JvmField val isProductImage: Boolean
)
