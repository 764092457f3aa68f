/*
 * Holds one home menu entry as Gson reads it from keys such as "Name" and "Links". The name getter
 * picks a display name from the current language tag.
 */
package com.ellania.android.juice.data.model.api.response

import app.util.AppUtils
import com.google.gson.annotations.SerializedName

data class HomeMenuItemApi(
    @SerializedName("Name") var name_en: String,
    @SerializedName("Name_zh_hans") var name_zh_hans: String?,
    @SerializedName("Name_zh_hant") var name_zh_hant: String?,
    @SerializedName("ID") var id: String,
    @SerializedName("MenuLinkId") var linkId: String,
    @SerializedName("MenuLinkType") var linkType: Int,
    @SerializedName("Links") var links: List<HomeMenuLinkItem>,
    @SerializedName("Sort") var sort: Int,
){
   val name: String
      get() {
         // This is recomputed on every read. A null or empty localized name falls back to name_en,
         // so tag "cn_tra" with name_zh_hant "" yields name_en.
         return when (AppUtils.getLanguageTag()){
            "cn_sim" -> name_zh_hans?.takeIf { it.isNotEmpty() } ?: name_en
            "cn_tra" -> name_zh_hant?.takeIf { it.isNotEmpty() } ?: name_en
            else -> name_en
         }
      }
}
