/*
 * Supplies a new Compose mutable state for the selected facility's annotations, typed as Any? and
 * starting as null on every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.MutableState as ValueState

import androidx.compose.runtime.mutableStateOf

/** StateProvider: 選択中施設のアノテーション (初期値: null) */
internal object SelectedFacilityAnnotationsInitializer : () -> ValueState<Any?> {
    override fun invoke(): ValueState<Any?> {
        return mutableStateOf<Any?>(null)
    }
}
