/*
 * Pairs a parts string with its item fields; decoding fails if either key is absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class NotificationBodyDynamicPartsModel(
    val parts: String,
    val items: NotificationBodyItemsModel
)
