/*
 * Adds a side effect to a process builder that emits a navigation to the facility list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.ShopDetailNavigator

/**
 * 現在のお気に入り施設一覧と業種カテゴリを副作用として渡す。
 */
internal object InitialReloadProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // Both token and facilityCategoryList come from the lambda's receiver; nothing from the
        // lambda's argument is used, unlike the select and navigate processes.
        process.sideEffect {
            ShopDetailNavigator.ToFacilityList(token, facilityCategoryList)
        }
    }
}
