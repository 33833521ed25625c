/*
 * Describes a quick menu entry: required name and url, optional category, imageUrl and
 * imageDarkUrl; isVisitChanceGame searches url case-sensitively.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickMenu(
    val name: String,
    val category: String?,
    val url: String,
    val imageUrl: String?,
    val imageDarkUrl: String?
) : Parcelable
