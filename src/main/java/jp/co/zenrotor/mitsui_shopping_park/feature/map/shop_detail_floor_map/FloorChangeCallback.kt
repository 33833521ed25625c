package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding

/**
 * Callback invoked when the floor shown on the indoor map changes.
 *
 * Updates [shownFloor] and [shownBuilding].
 *
 * @param shownFloor    Mutable state holding the currently displayed floor label.
 * @param shownBuilding Mutable state holding the currently displayed [IndoorBuilding].
 */
internal class FloorChangeCallback(
    private val shownFloor: MutableState<String>,
    private val shownBuilding: MutableState<IndoorBuilding?>,
) : (IndoorBuilding, String) -> Unit {

    /**
     * Called when the floor changes.
     *
     * @param indoorBuilding The new [IndoorBuilding] containing the selected floor.
     * @param floor          The new floor label.
     */
    override fun invoke(
        indoorBuilding: IndoorBuilding,
        floor: String,
    ) {
        // The floor is written before the building, so readers of these two states may briefly see
        // the new floor paired with the old building.
        shownFloor.value = floor
        shownBuilding.value = indoorBuilding
    }
}
