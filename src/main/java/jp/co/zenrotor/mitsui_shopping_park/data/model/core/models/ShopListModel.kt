/*
 * Serializable wrapper for a shop list; the shops field has no default, so decoding fails if the
 * input omits it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopListModel(
    val shops: List<ShopModel>,
)
