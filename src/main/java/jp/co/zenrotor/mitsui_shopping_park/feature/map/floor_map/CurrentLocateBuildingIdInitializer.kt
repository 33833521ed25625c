package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import derivedstate.ValueState

import statefactory.ErrorCreator3

/** StateProvider: 現在地 Building ID (初期値: 空文字) */
internal object CurrentLocateBuildingIdInitializer : () -> ValueState<String> {
    override fun invoke(): ValueState<String> {
        // Empty means no building has been located yet.
        return ErrorCreator3.stateOf("")
    }
}
