/*
 * Serializable body naming one notification, by its id, to mark as read.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class MarkAsReadNotificationModel(
    val id: String,
)
