/*
 * Configures a process whose result is a NavigateResult wrapping a NavigatePdf event, whatever
 * effect triggered it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent

internal object PdfResultProcess :
	(StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
	override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
		return with(builder) {
			result {
				// The PDF event is always built with null, so no data from the incoming effect
				// reaches it.
				MobileOrderResult.NavigateResult(MobileOrderEvent.NavigatePdf(null))
			}
		}
	}
}
