/*
 * Registers ShopDetailForDiningProcess27Handler via result; that handler emits one fixed
 * NavigateGalviVan event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val ShopDetailForDiningProcess27: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
	result(ShopDetailForDiningProcess27Handler)
}
