/*
 * Gson-mapped home menu entry with localized names, a link target, nested link items and a sort
 * value; getName chooses a name from the code Locale.get() returns.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class HomeMenuItemApi(
    @SerializedName("Name")
    var name_en: String,
    @SerializedName("Name_zh_hans")
    var name_zh_hans: String?,
    @SerializedName("Name_zh_hant")
    var name_zh_hant: String?,
    @SerializedName("ID")
    var id: String,
    @SerializedName("MenuLinkId")
    var linkId: String,
    @SerializedName("MenuLinkType")
    var linkType: Int,
    @SerializedName("Links")
    var links: List<HomeMenuLinkItem>,
    @SerializedName("Sort")
    var sort: Int
) {
    // Falls back to the English name when the current language has no translation
    fun getName(): String{
        // An empty string counts as missing, so for "cn_sim" with Name_zh_hans "" the English name
        // comes back; !! throws if Gson left Name null.
        return when(Locale.get()){
            "cn_tra" -> if(name_zh_hant.isNullOrEmpty()) name_en else name_zh_hant
            "cn_sim" -> if(name_zh_hans.isNullOrEmpty()) name_en else name_zh_hans
            else -> name_en
        }!!
    }

}
