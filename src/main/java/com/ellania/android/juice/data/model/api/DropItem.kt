/*
 * Holds one drop product as Gson parses it from API JSON, using the @SerializedName keys. The
 * English and two Chinese copies of the description, name and pickup info are kept side by side.
 * Three getters pick one copy on each read by comparing b.E() with "cn_tra" or "cn_sim".
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName
import d0.a.a.a.n.b

/**
 * When a caller omits them, hasPickup defaults to false, hasShip and rowShip to true, and
 * imageHome and all pickup info fields to null.
 */
data class DropItem (
    @SerializedName("UpdatedAt") var updatedAt: Long,
    @SerializedName("TimeEnd") var timeEnd: Long,
    @SerializedName("TimeStart") var timeStart: Long,
    @SerializedName("Price") var price: Int,
    @SerializedName("Currency") var currency: String,
    @SerializedName("Description") var description_en: String,
    @SerializedName("Description_zh_hans") var description_zh_hans: String?,
    @SerializedName("Description_zh_hant") var description_zh_hant: String?,
    @SerializedName("ID") var id: String,
    @SerializedName("Images") var images: List<ImageItemApi>,
    @SerializedName("Name") var name_en: String,
    @SerializedName("name_zh_hans") var name_zh_hans: String?,
    @SerializedName("name_zh_hant") var name_zh_hant: String?,
    @SerializedName("Brand") var brand: String,
    @SerializedName("Variants") var variants: List<DropVariant>,
    @SerializedName("HkPickup") var hasPickup: Boolean = false,
    @SerializedName("HkShip") var hasShip: Boolean = true,
    @SerializedName("RowShip") var rowShip: Boolean = true,
    @SerializedName("ImageHome") var imageHome: ImageItemApi? = null,
    @SerializedName("HkPickupInfo") var pickupInfo_en: String? = null,
    @SerializedName("HkPickupInfo_zh_hans") var pickupInfo_zh_hans: String? = null,
    @SerializedName("HkPickupInfo_zh_hant") var pickupInfo_zh_hant: String? = null) {
    // Text for the current app language, falling back to English when no translation is set
    val description: String get() {
        val locale = b.E()
        // b.E() is called on every read rather than cached. An empty translation counts as
        // missing: for example, "cn_tra" with description_zh_hant = "" returns description_en.
        if (locale == "cn_tra" && !description_zh_hant.isNullOrEmpty())
            return description_zh_hant!!
        else if(locale == "cn_sim" && !description_zh_hans.isNullOrEmpty())
            return description_zh_hans!!

        return description_en
    }

    /**
     * Same selection as description, applied to the name fields.
     */
    val name: String get() {
        val locale = b.E()
        if (locale == "cn_tra" && !name_zh_hant.isNullOrEmpty())
            return name_zh_hant!!
        else if(locale == "cn_sim" && !name_zh_hans.isNullOrEmpty())
            return name_zh_hans!!

        return name_en
    }

    val pickupInfo: String? get() {
        val locale = b.E()
        if (locale == "cn_tra" && !pickupInfo_zh_hant.isNullOrEmpty())
            return pickupInfo_zh_hant!!
        else if(locale == "cn_sim" && !pickupInfo_zh_hans.isNullOrEmpty())
            return pickupInfo_zh_hans!!

        // Unlike the other two getters, this can return null when pickupInfo_en is null and no
        // translation applies.
        return pickupInfo_en
    }
}
