package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/** 事前注文受取詳細画面への遷移 */
val ShopDetailForDiningProcess21: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
	result(ShopDetailForDiningProcess21Handler)
}
