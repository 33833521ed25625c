/*
 * Configures a state node with inline handlers. Submit is interpreted as Event2.Loaded and Cancel
 * as Event2.Closed. Processing Loaded yields the Reload action plus an Effect.Done side effect,
 * Closed yields a Send of NavigateBack, and Reload reduces to a Loading view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction
import qn.GalviVanEvent2

internal val GalviVanStateMachine24: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    interpret(
        StateMachine.Matcher(GalviVanEvent2.Submit::class)
    ) {
            Event2.Loaded
        }
    interpret(
        StateMachine.Matcher(GalviVanEvent2.Cancel::class)
    ) {
            Event2.Closed
        }
    process(StateMachine.Matcher(Event2.Loaded::class)) {
        result { GalviVanAction.Reload }
        sideEffect { Effect.Done }
    }
    process(StateMachine.Matcher(Event2.Closed::class)) {
        result { GalviVanAction.Send(GalviVanEvent.NavigateBack) }
    }
    reduce(
        StateMachine.Matcher(GalviVanAction.Reload::class)
    ) {
            // Builds Loading from the receiver's qrCode, shopCode, creditUserInfo, member, status
            // and parking, so those six values carry over into the loading state.
            GalviVanViewState.AppPaymentTop.Loading(
                qrCode,
                shopCode,
                creditUserInfo,
                member,
                status,
                parking
            )
        }
}
