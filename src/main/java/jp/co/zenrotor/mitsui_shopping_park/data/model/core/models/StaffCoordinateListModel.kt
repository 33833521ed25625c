/*
 * Wraps the coordinate entries that sit under the JSON key named coordinate.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class StaffCoordinateListModel(
    val coordinate: List<StaffCoordinateListCoordinateModel>,
)
