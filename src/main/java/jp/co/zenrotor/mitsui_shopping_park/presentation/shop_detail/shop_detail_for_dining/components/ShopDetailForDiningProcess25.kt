package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/** ショップニュース遷移 */
val ShopDetailForDiningProcess25: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
	result(ShopDetailForDiningProcess25Handler)
}
