/*
 * Handles map actions for the shop detail floor map's state machine. Reset returns a cold flow
 * that runs an asynchronous job with access to the facilities use case. UpdateZoomLevel instead
 * returns a single action at once, so whoever calls handle must accept both a Flow and a plain
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import app.floormap.Hidden
import app.floormap.MapAction
import app.floormap.Reset
import app.floormap.SendEventAction
import app.floormap.UpdateZoomLevel
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.MapUtil
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import kotlinx.coroutines.flow.flow
import session.GetMapFacilitiesUseCase

/**
 * Map actions: Reset runs an async job, zoom updates answer at once with one result.
 */
class ShopDetailFloorMapProcessor(
    stateMachine: ShopDetailFloorMapStateMachine,
    val mapFacilitiesUseCase: GetMapFacilitiesUseCase,
) : StateMachineProcessor(stateMachine) {

    // A non-MapAction here throws ClassCastException.
    override suspend fun handle(action: Any, state: State): Any = when (val mapAction = action as MapAction) {
        is Reset -> flow { ShopDetailFloorMapProcessorProcess2(this@ShopDetailFloorMapProcessor).invoke(this) }
        is UpdateZoomLevel -> {
            // Only a real change (outside the dead band around a level boundary) emits
            // ZoomLevelChanged; an unchanged zoom yields Hidden, so no change event is sent.
            val zoomLevel = MapUtil.changedZoomLevel(mapAction.zoomLevelValue)
            if (zoomLevel != null && zoomLevel != mapAction.zoomLevel) {
                // The event carries the recomputed level, not the raw zoomLevelValue, so the
                // receiver never has to map the value again.
                SendEventAction(ShopDetailFloorMapEvent.ZoomLevelChanged(zoomLevel))
            } else {
                Hidden.INSTANCE
            }
        }
        // Any other MapAction subtype lands here and needs its own branch.
        else -> throw NoWhenBranchMatchedException()
    }
}
