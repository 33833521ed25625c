/*
 * Pairs a string id with a display count, serializable through kotlinx.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.Serializable

@Serializable
data class DisplayedPopUpModel(
    val id: String,
    val displayCount: Int
)
