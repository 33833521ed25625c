/*
 * Each call of this function object makes a new, unshared MutableState holding true.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ShouldShowMapUiState: () -> MutableState<Boolean?> {
    override fun invoke(): MutableState<Boolean?> {
        return mutableStateOf(true)
    }
}
