/*
 * Serializable container whose only field is the decoded list of category entries.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopCategoryModel (
    val categories: List<ShopCategoryTagArrayModel>
)
