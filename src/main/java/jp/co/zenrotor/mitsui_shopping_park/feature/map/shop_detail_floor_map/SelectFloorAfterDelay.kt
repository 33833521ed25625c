package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import androidx.core.graphics.Insets
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import kotlinx.coroutines.delay

/**
 * Selects the specified floor after a 1-second delay.
 *
 * @param floor     The floor label to select.
 * @param bramerelMap The current [BramerelMap] instance.
 */
internal suspend fun selectFloorAfterDelay(
    floor: String,
    bramerelMap: MutableState<BramerelMap?>,
) {
    // The wait lets the map finish its setup before a floor is picked. This suspends, so
    // cancelling the caller's coroutine skips the selection.
    delay(1000)
    // Nothing happens if the map is still null when the delay ends.
    bramerelMap.value?.selectFloor(floor, 0, Insets.NONE)
}
