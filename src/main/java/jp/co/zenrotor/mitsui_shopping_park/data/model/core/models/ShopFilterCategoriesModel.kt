/*
 * Filter category group decoded from JSON; both fields default to null, so missing keys decode
 * without error.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopFilterCategoriesModel (
    @SerialName("major_name")
    val majorName: String? = null,
    @SerialName("minor_categories")
    val minorCategories: List<ShopFilterMinorCategoriesModel>? = null,
)
