/*
 * Registers RefreshIgnored as the process result, so a Refresh intent while loading yields
 * Ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object ProcessRefresh : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by {
    it.result(RefreshIgnored)
}
