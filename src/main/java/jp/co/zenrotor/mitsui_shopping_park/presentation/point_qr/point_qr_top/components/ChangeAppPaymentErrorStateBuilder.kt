/*
 * Sets up the transitions for the ChangeAppPaymentError state node. Each dialog intent becomes an
 * action. Each action becomes a result, plus an alert effect when the dialog is confirmed. Each
 * result is then reduced to the next view state. Confirming leads to Loading, and dismissing
 * returns to ShowMemberCard with no dialog. Both target states are built from the same message,
 * member, parking, texts and status, so the screen data is carried past the error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.GalviVanAction
import galvivan.GalviVanIntent
import galvivan.GalviVanResult

internal object ChangeAppPaymentErrorStateBuilder :
    (StateMachine.StateMachineBuilder<GalviVanViewState, GalviVanIntent, GalviVanAction, GalviVanResult, Effect>.StateNodeBuilder<GalviVanViewState.GalviVanTop.ChangeAppPaymentError>) ->
Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder<GalviVanViewState, GalviVanIntent, GalviVanAction, GalviVanResult, Effect>.StateNodeBuilder<GalviVanViewState.GalviVanTop.ChangeAppPaymentError>,
    ) {
        with(builder) {
            // Confirm passes message on through Done, where it later feeds the AlertMessage
            // effect.
            interpret<GalviVanIntent.ConfirmErrorDialog> { GalviVanAction.Done(message) }
            interpret<GalviVanIntent.DismissErrorDialog> { GalviVanAction.Completed }
            process<GalviVanAction.Done> {
                result { GalviVanResult.Load }
                sideEffect { Effect.AlertMessage(message) }
            }
            process<GalviVanAction.Completed> {
                result { GalviVanResult.Refresh }
            }
            // Load and Refresh differ only in the state they build: Loading, or a member card with
            // the dialog cleared to None.
            reduce<GalviVanResult.Load> {
                GalviVanViewState.GalviVanTop.Loading(message, member, parking, texts, status)
            }
            reduce<GalviVanResult.Refresh> {
                GalviVanViewState.GalviVanTop.ShowMemberCard(
                    message,
                    member,
                    parking,
                    texts,
                    status,
                    GalviVanDialogType.None,
                )
            }
        }
    }
}
