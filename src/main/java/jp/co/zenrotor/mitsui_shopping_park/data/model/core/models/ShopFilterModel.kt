/*
 * Serializable filter holding an optional category list that stays null when the input omits it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopFilterModel(
    val categories: List<ShopFilterCategoriesModel>? = null,
)
