/*
 * Top-level stamp-card payload holding kids clubs, per-facility events, a url and the user's
 * status; SerialName maps the snake_case JSON keys, and every field is required on decode.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KidsClubStampCardModel(
    @SerialName("kids_clubs")
    val kidsClubs: List<KidsClubModel>,
    @SerialName("events_per_facilities")
    val eventsPerFacilities: List<KidsClubStampCardEventsPerFacilitiesModel>,
    val url: String,
    @SerialName("user_status")
    val userStatus: UserStatusModel,
)
