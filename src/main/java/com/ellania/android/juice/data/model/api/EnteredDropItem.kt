package com.ellania.android.juice.data.model.api

import d0.e.c.z.b

data class EnteredDropItem(
    @b("ID") var id: String,
    @b("DropId") var dropId: String,
    @b("Variant") var variant: String,
    @b("Status") var status: Int,
    @b("CreatedAt") var createdAt: Long?,
    @b("DropName") var name: String,
    @b("DropBrand") var brand: String,
    @b("DropImage") var image: ImageItemApi? = null,
    @b("PickupLocation") var location: String? = null,
    @b("PickupLocationGoogle") var locationGoogle: String? = null,
    @b("PickupTimeEnd") var pickUpEnd: Long? = null,
    @b("PickupTimeStart") var pickUpStart: Long? = null,
    @b("EntryType") var entryType: String? = "ship",
    @b("PickupName") var pickUpName: String? = null,
    @b("PickupPhone") var pickUpPhone: String? = null,
    @b("PickupTimeComplete") var pickupTimeComplete: Long? = null
) {
    /**
     * Zero when createdAt is null. Read from createdAt each time, as Gson fills the fields without
     * running the constructor; it is left out of equals and copy.
     */
    val createdTime: Long get() = (createdAt?.toLong() ?: 0)
}
