/*
 * Sets up the Fetch state node. It hands c a class matcher for FetchFailed with
 * FetchFailedReducer, which yields FetchError, and one for ShopInfoFetched with
 * ShopInfoFetchedReducer, which yields Loaded.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mapstate.MapAction2

// Fetch
internal object FetchStateBuilder : ((StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit) {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(p1) {
            // MapAction2
            c(StateMachine.Matcher(MapAction2.FetchFailed::class), FetchFailedReducer)
            c(StateMachine.Matcher(MapAction2.ShopInfoFetched::class), ShopInfoFetchedReducer)
        }
    }
}
