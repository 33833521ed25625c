/*
 * Registers DismissFetchPoi as the process result, so a Dismiss intent while loading emits
 * FetchPoi.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object ProcessDismiss : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by {
    it.result(DismissFetchPoi)
}
