/*
 * Registers LoadedOutcomeSearchBuildings as the process result, so a LoadedOutcome intent while
 * loading emits SearchBuildings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object ProcessLoadedOutcome : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by {
    it.result(LoadedOutcomeSearchBuildings)
}
