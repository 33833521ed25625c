package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import derivedstate.ValueState

import statefactory.ErrorCreator3

/** StateProvider: 選択中施設のアノテーション (初期値: null) */
internal object SelectedFacilityAnnotationsInitializer : () -> ValueState<Any?> {
    override fun invoke(): ValueState<Any?> {
        // Null means no facility annotations are selected.
        return ErrorCreator3.stateOf<Any?>(null)
    }
}
