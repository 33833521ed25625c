/*
 * Registers ShopDetailForDiningProcess20Handler through the process builder's result call, unlike
 * processes 24 and 28, which use sideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val ShopDetailForDiningProcess20: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
  result(ShopDetailForDiningProcess20Handler)
}
