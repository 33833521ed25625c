/*
 * Supplies a new Compose mutable state for the current-location floor code, which starts as an
 * empty string on every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.MutableState as ValueState

import androidx.compose.runtime.mutableStateOf

/** StateProvider: 現在地フロアコード (初期値: 空文字) */
internal object CurrentLocateFloorInitializer : () -> ValueState<String> {
    override fun invoke(): ValueState<String> {
        return mutableStateOf("")
    }
}
