/*
 * Turns a mailer effect into navigation: for a MobileOrderEffect.MailerEvent the process result is
 * a NavigateResult holding a NavigateMailer event built from the effect's value, and no side
 * effect is declared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent

internal object MailerProcess :
	(StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		return with(builder) {
			result { effect: MobileOrderEffect.MailerEvent ->
				MobileOrderResult.NavigateResult(MobileOrderEvent.NavigateMailer(effect.value))
			}
		}
	}
}
