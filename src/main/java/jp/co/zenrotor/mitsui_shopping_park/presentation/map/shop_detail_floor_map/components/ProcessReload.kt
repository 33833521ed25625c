/*
 * Registers two results for a Reload intent while loading, in this order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object ProcessReload : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by {
    /**
     * Dropped is the command DroppedToStable consumes to reach Stable.
     */
    it.result(ReloadDropped)
    /**
     * This result emits GenerateAnnotation with the Loading state's attribute.
     */
    it.result(ReloadGenerateAnnotation)
}
