/*
 * Serializable holder for a minor category's optional id and name, each null when absent from the
 * input.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopFilterMinorCategoriesModel(
    val id: Int? = null,
    val name: String? = null,
)
