package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import app.floormap.Expanded
import parking.ParkingEvent as ShopDetailFloorMapAction

/**
 * Dispatches the [Expanded] action.
 *
 * @param dispatch Dispatches [ShopDetailFloorMapAction] to the state-holder.
 */
internal class DispatchExpandedAction(
    private val dispatch: (ShopDetailFloorMapAction) -> Unit,
) : () -> Unit {

    /**
     * Dispatches Expanded as a parameterless callback.
     */
    override fun invoke() {
        dispatch(Expanded.INSTANCE)
    }
}
