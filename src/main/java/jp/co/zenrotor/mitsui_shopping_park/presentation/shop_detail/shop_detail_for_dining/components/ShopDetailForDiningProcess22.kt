/*
 * Registers ShopDetailForDiningProcess22Handler via result, so the handler's Navigate reduction
 * becomes this process's outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val ShopDetailForDiningProcess22: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
	result(ShopDetailForDiningProcess22Handler)
}
