/*
 * Registers RetryLinkShopIdPoi as the process result, so a Retry intent while loading emits
 * LinkShopIdPoi.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object ProcessRetry : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by {
    it.result(RetryLinkShopIdPoi)
}
