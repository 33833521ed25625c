/*
 * Builds the node for the Search state. Search and filter commands go to their own interpreters,
 * and a failed search goes to its own processor. A search result becomes two results: a state
 * update and then an event that closes the filter screen. The SearchUpdate reducer leaves Search
 * for Loaded and carries every field over. The SearchErrorUpdate reducer moves to SearchError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapAction2
import mapstate.MapCommand

object MapStateMachine613 : (StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState.Stable.Search>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState.Stable.Search>) {

        // フィルタ処理中の遷移定義
        // 検索中のインテント変換と処理
        builder.interpret<MapCommand.SearchEffect>(MapStateMachine6131)
        builder.interpret<MapCommand.FilterEffect>(MapStateMachine6132)
        builder.process<MapAction.SearchFailedIntent>(MapStateMachine6133)

        // フィルタ処理結果に基づく状態遷移処理
        builder.process<MapAction.SearchResultIntent> {
            // Both results read the same current selectedShopInfo, so the update and the
            // close-filter event report the same shop selection.
            result { MapAction2.SearchUpdate(selectedShopInfo, it.result) }

            // 処理完了し、フィルタ画面を閉じるエフェクト
            result { MapAction2.EventEmitted(MapEvent.CloseFilter(selectedShopInfo)) }
        }

        // フィルタ処理結果の状態更新を行う
        builder.reduce<MapAction2.SearchUpdate> {
            // A null result falls back to a default ShopSearchCondition, so this path never stores
            // a null condition; isLoading is cleared to null.
            MapViewState.Stable.Loaded(
                visibleFacilities = visibleFacilities,
                selectedFacility = selectedFacility,
                isLoading = null,
                zoomLevel = zoomLevel,
                FiInfo = FiInfo,
                currentLocation = currentLocation,
                initLocation = initLocation,
                selectedCategory = selectedCategory,
                searchCondition = it.result ?: ShopSearchCondition(),
                selectedShopInfo = selectedShopInfo
            )
        }
        // Unlike SearchUpdate, this reducer reads nothing from the action and keeps the state's
        // existing searchCondition, which the SearchError node later reuses for its retry request.
        builder.reduce<MapAction2.SearchErrorUpdate> {
            MapViewState.Stable.SearchError(
                visibleFacilities = visibleFacilities,
                selectedFacility = selectedFacility,
                isLoading = null,
                zoomLevel = zoomLevel,
                FiInfo = FiInfo,
                currentLocation = currentLocation,
                initLocation = initLocation,
                selectedCategory = selectedCategory,
                searchCondition = searchCondition,
                selectedShopInfo = selectedShopInfo
            )
        }
    }
}
