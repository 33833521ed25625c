/*
 * Registers two intent chains on a state node, with no reduce of its own: a back tap becomes
 * Event2.BackRequested and then a Navigate result with NavigateBack, and a QR result becomes
 * Event2.Received and then a Show result with the same value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

internal object GalviVanStateMachine1_1 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(GalviVanEvent2.BackClicked::class),
            { Event2.BackRequested })
        builder.interpret(StateMachine.Matcher(GalviVanEvent2.QrResult::class), {
            // The matcher lets only QrResult through, so this cast holds, and its value passes on
            // unchanged.
            Event2.Received((it as GalviVanEvent2.QrResult).value)
        })
        builder.process(StateMachine.Matcher(Event2.BackRequested::class), {
            result {
                GalviVanAction.Navigate(GalviVanEvent.NavigateBack)
            }
        })
        builder.process(StateMachine.Matcher(Event2.Received::class), {
            result {
                GalviVanAction.Show((it as Event2.Received).value)
            }
        })
    }
}
