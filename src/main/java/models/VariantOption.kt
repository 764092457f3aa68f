package models

/**
 * One size chip of the item details: a product variant's title and id, whether it can be bought,
 * and whether the user picked it. [isSelected] is left out of equality, so marking a chip does not
 * stop it matching the chip the user tapped.
 */
data class VariantOption(
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val isAvailable: Boolean
) {
    @JvmField
    var isSelected: Boolean = false
}
