package theme

import androidx.compose.ui.graphics.Color

/** Grey of the item page's disabled texts and struck-out old price (the app's gray_main). */
val InactiveGray = Color(0xFF8A8A8A)

/**
 * The app's Compose colours, for the Java screens: each is a Color's raw value (Color.value as a
 * long), the form the Java callers pass to Text, background and Icon.
 */
object AppColors {
    /** Background of the order and shipping cards and of section titles. */
    @JvmField val cardBackground: Long = Color(0xFFF5F5F5).value.toLong()

    /** Grey of the labels in the order summary and shipping cards (gray_main). */
    @JvmField val labelText: Long = Color(0xFF8A8A8A).value.toLong()

    /** Colour of the section titles' text: a dark lavender that reads on cardBackground. */
    @JvmField val lavender: Long = Color(0xFF5E4FA2).value.toLong()

    /** Red of sale prices (red_main). */
    @JvmField val SALE: Long = Color(0xFFD21E28).value.toLong()

    /** Tint of the brand icon beside the search tabs (red_main). */
    @JvmField val brandIconTint: Long = Color(0xFFD21E28).value.toLong()
}
