package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys map to fields through the annotations. Defaults such as entryType "ship" apply only
 * when a constructor call omits the argument. createdTime reads createdAt each time (Gson fills
 * the fields without running the constructor).
 */
data class EnteredDropItem (
    @SerializedName("ID") var id: String,
    @SerializedName("DropId") var dropId: String,
    @SerializedName("Variant") var variant: String,
    @SerializedName("Status") var status: Int,
    @SerializedName("CreatedAt") var createdAt: Long?,
    @SerializedName("DropName") var name: String,
    @SerializedName("DropBrand") var brand: String,
    @SerializedName("DropImage") var imageResponse: ImageItemApiResponse? = null,

    @SerializedName("PickupLocation") var location: String? = null,
    @SerializedName("PickupLocationGoogle") var locationGoogle: String? = null,

    @SerializedName("PickupTimeEnd") var pickUpEnd: Long? = null,
    @SerializedName("PickupTimeStart") var pickUpStart: Long? = null,

    @SerializedName("EntryType") var entryType: String? = "ship",
    @SerializedName("PickupName") var pickUpName: String? = null,
    @SerializedName("PickupPhone") var pickUpPhone: String? = null,

    @SerializedName("PickupTimeComplete") var pickupTimeComplete: Long? = null
){
    // fixed at construction; 0 when no creation time was given
    val createdTime : Long get() = createdAt ?: 0
}
