/*
 * Registers on a process builder how StartCreditRegist is handled: it yields the
 * CreditRegistStarted action, which CreditExpireSoonReduce1 turns into the Loading state, and
 * emits the OpenCreditRegist effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import galvivan.Effect
import galvivan.Event
import galvivan.GalviVanAction

internal object CreditExpireSoonProcess1 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    /**
     * Both the result handler and the side effect handler are keyed on the same event type and
     * ignore its contents.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {

        //#region responseAction
        builder.result { _: Event.StartCreditRegist ->
            GalviVanAction.CreditRegistStarted
        }

        //#endregion

        //#region effect
        builder.sideEffect { _: Event.StartCreditRegist ->
            Effect.OpenCreditRegist
        }

        //#endregion
    }
}
