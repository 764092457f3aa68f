/*
 * Describes one link inside a home menu entry, with titles and image lists for each language. The
 * title and imageResponses getters choose among them by the current language tag and fall back to
 * the default fields.
 */
package com.ellania.android.juice.data.model.api.response

import app.util.AppUtils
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
    @SerializedName("DisplayType")
    var displayType: Int?,
    @SerializedName("LinkId")
    var linkId: String,
    @SerializedName("Images")
    var images_en: List<ImageItemApiResponse>,

    @SerializedName("Images_zh_hans")
    var images_zh_hans: List<ImageItemApiResponse>?,
    @SerializedName("Images_zh_hant")
    var images_zh_hant: List<ImageItemApiResponse>?,

){

   val title: String
      get() {
         // A null or empty localized title falls back to title_en, and any tag other than the two
         // listed also gets title_en.
         return AppUtils.getLanguageTag().run {
            when(this){
               "cn_sim" -> title_zh_hans?.takeIf { it.isNotEmpty() } ?: title_en
               "cn_tra" -> title_zh_hant?.takeIf { it.isNotEmpty() } ?: title_en
               else -> title_en
            }
         }
      }

   val imageResponses: List<ImageItemApiResponse>
      get() {
         return AppUtils.getLanguageTag().run {
            // An empty list counts the same as null here, so tag "cn_sim" with an empty
            // images_zh_hans returns images_en.
            when(this){
               "cn_sim" -> images_zh_hans?.takeIf { it.isNotEmpty() } ?: images_en
               "cn_tra" -> images_zh_hant?.takeIf { it.isNotEmpty() } ?: images_en
               else -> images_en
            }
         }
      }
}
