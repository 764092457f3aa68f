@file:JvmName("OrderItemViews")

package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.screens.ItemInfoContent
import shop.model.OrderItemList

/**
 * One line of an order: title, quantity and price of the item (laid out by ItemInfoContent), with
 * a divider below every line but the last.
 */
@Composable
fun OrderItemRow(item: OrderItemList, isLast: Boolean = false, currency: String?) {
    Column(Modifier.fillMaxWidth()) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            ItemInfoContent(this, {}, item, currency).invoke(currentComposer, 0)
        }
        if (!isLast) {
            Divider()
        }
    }
}
