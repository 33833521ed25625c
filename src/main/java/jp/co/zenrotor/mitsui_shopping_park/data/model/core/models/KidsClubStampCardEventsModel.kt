/*
 * Serializable record of one stamp-card event; datetime may be missing from input and then
 * defaults to null, while the other fields are required.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class KidsClubStampCardEventsModel(
    val title: String,
    val image: String,
    val locate: String,
    val url: String,
    val datetime: String? = null,
)
