/*
 * Gson-mapped link under a home menu entry, holding English, simplified and traditional Chinese
 * titles and image lists. getTitle and getImages both switch on Locale.get(): "cn_tra" reads the
 * zh_hant fields, "cn_sim" the zh_hans ones, and anything else the English ones.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class HomeMenuLinkItem(
    @SerializedName("Title")
    var title_en: String,
    @SerializedName("Title_zh_hans")
    var title_zh_hans: String?,
    @SerializedName("Title_zh_hant")
    var title_zh_hant: String?,
    @SerializedName("LinkType")
    var linkType: Int,
    @SerializedName("LinkId")
    var linkId: String,
    @SerializedName("Images")
    var images_en: List<ImageItemApi>,
    @SerializedName("Images_zh_hans")
    var images_zh_hans: List<ImageItemApi>?,
    @SerializedName("Images_zh_hant")
    var images_zh_hant: List<ImageItemApi>?,

) {
    // Falls back to the English title when the current language has no translation
    fun getTitle(): String{
        // With "cn_tra" and Title_zh_hant "", the empty string counts as missing and title_en is
        // returned.
        return when(Locale.get()){
            "cn_tra" -> if(title_zh_hant.isNullOrEmpty()) title_en else title_zh_hant
            "cn_sim" -> if(title_zh_hans.isNullOrEmpty()) title_en else title_zh_hans
            else -> title_en
        }!!
    }

    // Falls back to the English images when the current language has none
    fun getImages(): List<ImageItemApi>{
        // An empty list also counts as missing, so zh_hant images of [] fall back to images_en; !!
        // throws if Gson left Images null.
        return when(Locale.get()){
            "cn_tra" -> if(images_zh_hant.isNullOrEmpty()) images_en else images_zh_hant
            "cn_sim" -> if(images_zh_hans.isNullOrEmpty()) images_en else images_zh_hans
            else -> images_en
        }!!
    }
}
