@file:JvmName("ContentAddKt")

package compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.ItemDetailsLazyList
import shop.model.OrderItemShopify

/**
 * The order detail screen: a top bar with the order number and a back button (onBack), above the
 * order's list (header, items, summary and shipping, built by ItemDetailsLazyList).
 */
@Suppress("DEPRECATION")
@Composable
fun OrderItemsScreen(model: OrderItemShopify, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(model.orderNumber ?: "") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        )
        val content = ItemDetailsLazyList(model)
        LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
    }
}
