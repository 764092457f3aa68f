/*
 * Builds the home screen's item list from the home API response, with one item per link in each
 * data section. Links whose display type is not IMAGE also fetch collection products through the
 * Storefront graph client. Drop data from getDrops then tags matching items and sets their timing
 * fields; if the drops call fails, the items are left as they are.
 */
package app.repoimpl

import app.core.Result
import app.shop.model.DisplayType
import app.shop.model.FullScreenScrollableItem
import com.shopify.buy3.Storefront
import kotlinx.coroutines.CompletableDeferred
import shop.model.CollectionProductsListShopify
import shopify.api.CollectionResultCallback
import shopify.api.CustomerRecoverMutation

internal suspend fun HomeRepository.getMenuItems2(): List<FullScreenScrollableItem> {

        val items = mutableListOf<FullScreenScrollableItem>()
        val response = api.getHome()

        // Each link's graph query is awaited before the next link is read, so queries run one
        // after another in response order.
        response.data.forEach { _data ->

            _data.links.forEach {
                // A code that matches no DisplayType falls back to IMAGE, and IMAGE skips the
                // graph query.
                val displayType =
                    DisplayType.values().find { type ->
                                            type.code == it.displayType
                } ?: DisplayType.IMAGE
                val linkResponse = when (displayType) {
                    DisplayType.IMAGE -> {
                        null
                    }
                    else -> {

                        val deferred = CompletableDeferred<Result<CollectionProductsListShopify>>()
                        // The shared cursor is reset when the stored handle differs from this link
                        // id; the handle itself is not updated here.
                        if (local.collectionHandle != it.linkId) {
                            local.cursor = "start"
                        }
                        val call = local.graphClient.queryGraph(
                            Storefront.query(
                                CustomerRecoverMutation(
                                    it.linkId
                                )
                            )
                        )
                        // The callback completes the deferred with the query result
                        call.enqueue(CollectionResultCallback(deferred))
                        // A failed result gives a null linkResponse instead of aborting the list.
                        val result = deferred.await()

                        when (result) {
                            is Result.Success -> {
                                result.data
                            }
                            else -> {
                                null
                            }
                        }
                    }
                }
                val item = FullScreenScrollableItem(
                    it.title,
                    it.linkType,
                    _data.name,
                    it.linkId,
                    it.imageResponses.firstOrNull()?.portrait,
                    0L,
                    _data.name,
                    false,
                    false,
                    displayType,
                    linkResponse
                )
                items.add(
                    item
                )
            }
        }
        val drops = getDrops()
        when (drops) {
            is Result.Success -> {
                items.forEach { item ->
                    drops.data.forEach dropsLoop@ { drop ->
                        if (drop.id == item.id) {
                            item.tag = "Drops"
                            // timeStart is multiplied by 1000 to compare with epoch milliseconds.
                            // Example: timeStart 100 at 50_000 ms gives 100_000 > 50_000, so
                            // raffleTime is timeStart and raffleStarted is false. At exactly
                            // 100_000 ms, raffleTime becomes timeEnd while raffleStarted is still
                            // false.
                            item.raffleTime = if (drop.timeStart * 1000 > System.currentTimeMillis()) {
                                drop.timeStart
                            } else {
                                drop.timeEnd
                            }
                            item.raffleStarted = drop.timeStart * 1000 < System.currentTimeMillis()
                            // This ends only the current drop's lambda, so later drops with the
                            // same id would overwrite these fields.
                            return@dropsLoop
                        }
                    }
                }
            }
            else -> {

            }
        }
        return items

    }
