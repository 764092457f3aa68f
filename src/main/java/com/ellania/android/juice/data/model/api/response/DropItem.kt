/*
 * Holds one drop listing parsed from JSON. The SerializedName keys map server field names onto
 * English fields and per-script Chinese variants. The three computed properties at the bottom
 * choose among those variants by reading the app language tag on every access, so a language
 * change shows up on the next read without re-parsing. They have no backing fields, so only the
 * raw variant fields are stored.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName
import app.util.AppUtils

data class DropItem(
    @SerializedName("UpdatedAt")
    var updatedAt: Long,
    @SerializedName("TimeEnd")
    var timeEnd: Long,
    @SerializedName("TimeStart")
    var timeStart: Long,
    @SerializedName("Price")
    var price: Int,
    @SerializedName("Currency")
    var currency: String,

    @SerializedName("Description")
    var description_en: String,
    @SerializedName("Description_zh_hans")
    var description_zh_hans: String?,
    @SerializedName("Description_zh_hant")
    var description_zh_hant: String?,
    @SerializedName("ID")
    var id: String,
    @SerializedName("Images")
    var imageResponses: List<ImageItemApiResponse>,
    @SerializedName("Name")
    var name_en: String,
    @SerializedName("name_zh_hans")
    var name_zh_hans: String?,
    @SerializedName("name_zh_hant")
    var name_zh_hant: String?,
    @SerializedName("Brand")
    var brand: String,
    @SerializedName("Variants")
    var variants: List<DropVariant>,

    @SerializedName("HkPickup")
    var hasPickup: Boolean = false,
    @SerializedName("HkShip")
    var hasShip: Boolean = true,
    @SerializedName("RowShip")
    var rowShip: Boolean = true,

    @SerializedName("ImageHome")
    var imageHomeResponse: ImageItemApiResponse? = null,

    @SerializedName("HkPickupInfo")
    var pickupInfo_en: String? = null,
    @SerializedName("HkPickupInfo_zh_hans")
    var pickupInfo_zh_hans: String? = null,
    @SerializedName("HkPickupInfo_zh_hant")
    var pickupInfo_zh_hant: String? = null
)
{
    // Localized texts follow the app language and fall back to English when the translation is missing.
    val description: String
        get() = when (AppUtils.getLanguageTag()) {
            "cn_sim" -> {
                // An empty string counts as missing, so a blank simplified-Chinese description
                // still shows English.
                if (description_zh_hans.isNullOrEmpty()) {
                    description_en
                } else {
                    // The non-null assertion cannot fail here because isNullOrEmpty has already
                    // excluded null.
                    description_zh_hans!!
                }
            }
            "cn_tra" -> {
                // Tag cn_tra selects the traditional-script field; a null or empty value again
                // yields English.
                if (description_zh_hant.isNullOrEmpty()) {
                    description_en
                } else {
                    description_zh_hant!!
                }
            }
            else -> {
                // Any other tag, including an unrecognised one, returns English.
                description_en
            }
        }
    /**
     * Follows the same tag-to-field rule as description, using the name fields instead.
     */
    val name: String
        get() = when (AppUtils.getLanguageTag()) {
            "cn_sim" -> {
                if (name_zh_hans.isNullOrEmpty()) {
                    name_en
                } else {
                    name_zh_hans!!
                }
            }
            "cn_tra" -> {
                if (name_zh_hant.isNullOrEmpty()) {
                    name_en
                } else {
                    name_zh_hant!!
                }
            }
            else -> {
                name_en
            }
        }
    /**
     * Unlike name and description, this can still be null: if the chosen translation is missing
     * and pickupInfo_en is also null or unset, null is returned.
     */
    val pickupInfo: String?
        get() = when (AppUtils.getLanguageTag()) {
            "cn_sim" -> {
                if (pickupInfo_zh_hans.isNullOrEmpty()) {
                    pickupInfo_en
                } else {
                    pickupInfo_zh_hans!!
                }
            }
            "cn_tra" -> {
                if (pickupInfo_zh_hant.isNullOrEmpty()) {
                    pickupInfo_en
                } else {
                    pickupInfo_zh_hant!!
                }
            }
            else -> {
                // For example, with tag en and pickupInfo_en left at its default, the result is
                // null.
                pickupInfo_en
            }
        }
}
