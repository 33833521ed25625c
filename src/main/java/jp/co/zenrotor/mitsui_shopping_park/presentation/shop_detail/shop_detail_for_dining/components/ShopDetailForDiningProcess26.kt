package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/** フロアマップ遷移 */
val ShopDetailForDiningProcess26: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
	result(ShopDetailForDiningProcess26Handler)
}
