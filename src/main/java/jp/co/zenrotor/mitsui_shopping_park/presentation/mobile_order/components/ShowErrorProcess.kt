/*
 * Turns a ShowErrorEffect into an OpenUrlSideEffect that pairs the effect's url with a whitelist;
 * no result is declared, so only the side effect comes out.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderSideEffect

internal object ShowErrorProcess :
	(StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		return with(builder) {
			// config() is called inside the lambda, so the whitelist is read from the builder's
			// config when the side effect is built, not taken from the effect.
			sideEffect { effect: MobileOrderEffect.ShowErrorEffect ->
				MobileOrderSideEffect.OpenUrlSideEffect(
					url = effect.url,
					whiteList = config().whiteList
				)
			}
		}
	}
}
