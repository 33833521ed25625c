/*
 * Maps Event2.CardDisplayed, received in the ShowMemberCard state, to the QrExpired action, which
 * is the input type of QrExpiredReducer.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

/**
 * Process: Event2.CardDisplayed + ShowMemberCard → QrExpired
 */
object CardDisplayedProcess : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.a_2, Unit> {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2) {
        // Both lambda parameters go unused, so the result is the QrExpired object for every card
        // and event, and no card data reaches the action.
        processBuilder.a { card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: Event2.CardDisplayed ->
            GalviVanAction.QrExpired
        }
    }
}
