/*
 * Pairs a facility name, read from the JSON key facility_name, with a single event object, not a
 * list of events.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KidsClubStampCardEventsPerFacilitiesModel(
    @SerialName("facility_name")
    val facilityName: String,
    val events: KidsClubStampCardEventsModel,
)
