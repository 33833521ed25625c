/*
 * Handles the SearchError state. The error command becomes a SearchErrorIntent, and processing
 * that intent leaves the state unchanged while emitting a SearchRequest side effect that searches
 * again.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapAction2
import mapstate.MapCommand
import mapstate.MapSideEffect

/**
 * 地図画面の検索エラー関連の状態管理を構成するビルダー
 *
 * エラーエフェクト処理と、検索条件での再検索要求を含む
 */
object MapStateMachine614 : (StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState.Stable.SearchError>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState.Stable.SearchError>) {
        builder.interpret<MapCommand.SearchErrorEffect> {
            MapAction.SearchErrorIntent()
        }

        builder.process<MapAction.SearchErrorIntent> {
            result { MapAction2.NoChange }
            sideEffect {
                // Without a stored condition a default ShopSearchCondition is sent, so the retry
                // request always carries a condition; the other two arguments are passed as null.
                val condition = searchCondition ?: ShopSearchCondition()

                MapSideEffect.SearchRequest(condition, null, null)
            }
        }
    }
}
