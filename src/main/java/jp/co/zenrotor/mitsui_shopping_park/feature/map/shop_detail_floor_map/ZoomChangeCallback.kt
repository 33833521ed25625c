package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import app.floormap.ZoomChanged
import parking.ParkingEvent as ShopDetailFloorMapAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.MapUtil
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * Callback invoked when the Mapbox GL camera zoom changes.
 *
 * Maps the raw Mapbox zoom value to a [ZoomLevel] tier. When the tier
 * changes (and the map is in the [ShopDetailFloorMapViewState.Stable] state),
 * dispatches [ZoomChanged] with the new zoom value.
 *
 * @param state            The current [ShopDetailFloorMapViewState].
 * @param dispatch         Dispatches [ShopDetailFloorMapAction] to the state-holder.
 * @param zoomLevel        Mutable state tracking the current [ZoomLevel] tier.
 */
internal class ZoomChangeCallback(
    private val state: ShopDetailFloorMapViewState,
    private val dispatch: (ShopDetailFloorMapAction) -> Unit,
    private val zoomLevel: MutableState<ZoomLevel?>,
) : (Double) -> Unit {

    override fun invoke(zoom: Double) {
        // A null tier means the zoom did not cross a tier boundary, so nothing is dispatched.
        when (val level = MapUtil.changedZoomLevel(zoom)) {
            null -> {}
            else -> {
                // Outside the Stable state, the tier is neither recorded nor dispatched, so the
                // first change after becoming Stable is still reported.
                if (state is ShopDetailFloorMapViewState.Stable && zoomLevel.value != level) {
                    zoomLevel.value = level
                    // The raw zoom value is sent, not the tier.
                    dispatch(ZoomChanged(zoom))
                }
            }
        }
    }
}
