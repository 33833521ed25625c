/*
 * Maps a LoadedAction in the Loading state to LoadedOutcome. It reads neither the state nor the
 * action, so every call returns the same outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import tm.Action
import tm.Intent2

internal class LoadedActionInterpreter :
    (
        ShopDetailFloorMapViewState.Loading,
        Action.LoadedAction,
    ) -> Intent2 {

    companion object {

        public val instance = LoadedActionInterpreter()
    }

    override fun invoke(
        state: ShopDetailFloorMapViewState.Loading,
        action: Action.LoadedAction,
    ) = Intent2.LoadedOutcome
}
