/*
 * Counts down a building counter shared through a Ref.IntRef: each call decrements it, and the
 * call that finds it at 1 dispatches LocationPermissionGranted when hasSuccessData is set, else
 * DismissMap.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import app.map.DismissMap
import app.map.LocationPermissionGranted
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import kotlin.jvm.internal.Ref

class BuildingCountCallback(
    private val buildingsNum: Ref.IntRef,
    private val hasSuccessData: Ref.BooleanRef,
    private val dispatch: (MapEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // buildingsNum最后一个楼层的检索处理
        if (buildingsNum.element == 1) {
            if (hasSuccessData.element) {
                dispatch(LocationPermissionGranted)
            } else {
                dispatch(DismissMap)
            }
        } else {
            // A starting count of 0 or less never equals 1, so no event is dispatched.
            buildingsNum.element -= 1
        }
    }
}
