/*
 * Configures a process whose result is always MobileOrderResult.ClosedResult; the incoming effect
 * is not read, so any effect routed here ends in the closed result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderResult

internal object ContinueProcess :
	(StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		with(builder) {
			result {
				MobileOrderResult.ClosedResult
			}
		}
	}
}
