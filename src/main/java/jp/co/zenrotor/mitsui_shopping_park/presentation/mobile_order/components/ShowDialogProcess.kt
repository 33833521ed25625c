/*
 * Configures a process that declares no result, only a side effect: each ShowDialogEffect becomes
 * a ShareSideEffect carrying the effect's value unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderSideEffect

internal object ShowDialogProcess :
	(StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		return with(builder) {
			sideEffect { effect: MobileOrderEffect.ShowDialogEffect ->
				MobileOrderSideEffect.ShareSideEffect(effect.value)
			}
		}
	}
}
