/*
 * Turns a browser effect into navigation: when this process handles a
 * MobileOrderEffect.BrowserEvent, its result is a NavigateResult wrapping a
 * NavigateExternalBrowser event built from the effect's value, and no side effect is declared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent

internal object BrowserProcess :
	(StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		return with(builder) {
			result { effect: MobileOrderEffect.BrowserEvent ->
				MobileOrderResult.NavigateResult(MobileOrderEvent.NavigateExternalBrowser(effect.value))
			}
		}
	}
}
