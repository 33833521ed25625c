/*
 * Reduces a Fetched result in the Loading state to Stable.Initial. It carries over the facilities
 * and the selection, and picks the zoom level and the visible facilities by whether the selected
 * facility is a parent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_4_7 : (MapViewState.Loading, MapAction2.Fetched) -> MapViewState {
    override operator fun invoke(
        loading: MapViewState.Loading,
        action: MapAction2.Fetched
    ): MapViewState {
        val facilities = loading.facilities
        val selectedFacility = loading.selectedFacility
        // A parent selection gives Zoom1 and keeps parents plus facilities that have a
        // parentFacilityCode. A non-parent or null selection gives Zoom2 and keeps only
        // non-parents. For example, take parent A, child B with a code and standalone C: a parent
        // selection keeps A and B, any other selection keeps B and C. Null facilities give an
        // empty list.
        return MapViewState.Stable.Initial(
            facilities,
            selectedFacility,
            null,
            if (selectedFacility?.isParent == true) ZoomLevel.Zoom1 else ZoomLevel.Zoom2,
            facilities?.filter { if (selectedFacility?.isParent == true) (it.isParent || (it.facility.parentFacilityCode != null)) else (!it.isParent) }
                ?: emptyList(),
            null,
            null,
            null,
            null,
            null
        )
    }
}
