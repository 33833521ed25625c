/*
 * Maps Event2.LoginRequested in the ShowMemberCard state to a SignupOnLoginNavigated action that
 * carries the NavigateSignupOnLogin event, continuing the type chain that starts at
 * LoginCheckInterpreter.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

/**
 * Process: Event2.LoginRequested + ShowMemberCard → SignupOnLoginNavigated
 */
object LoginRequestedProcess : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.a_2, Unit> {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2) {
        // A new action is built on each call, but it always wraps the same NavigateSignupOnLogin
        // value, and the card and event parameters go unused.
        processBuilder.a { card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: Event2.LoginRequested ->
            GalviVanAction.SignupOnLoginNavigated(GalviVanEvent.NavigateSignupOnLogin)
        }
    }
}
