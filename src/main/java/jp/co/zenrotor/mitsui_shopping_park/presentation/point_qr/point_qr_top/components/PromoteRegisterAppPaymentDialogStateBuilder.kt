/*
 * Sets up the transitions for the PromoteRegisterAppPaymentDialog state node. Confirming and
 * dismissing both end in ShowMemberCard with GalviVanDialogType.None through the shared Update
 * result. Only confirming also emits NavigateRegisterAppPayment through EmitEvent. The reduce for
 * Update rebuilds the card from the current message, member, parking, texts and status, so the
 * dialog goes away without losing screen data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.GalviVanAction
import galvivan.GalviVanIntent
import galvivan.GalviVanResult

internal object PromoteRegisterAppPaymentDialogStateBuilder :
    (StateMachine.StateMachineBuilder<GalviVanViewState, GalviVanIntent, GalviVanAction, GalviVanResult, Effect>.StateNodeBuilder<GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog>) ->
Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder<GalviVanViewState, GalviVanIntent, GalviVanAction, GalviVanResult, Effect>.StateNodeBuilder<GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog>,
    ) {
        with(builder) {
            // Confirm and dismiss map to separate actions so that only confirm can lead to
            // navigation.
            interpret<GalviVanIntent.ConfirmPromoteDialog> { GalviVanAction.RegisterAppPayment }
            interpret<GalviVanIntent.DismissPromoteDialog> { GalviVanAction.CloseDialog }
            // Closes the dialog first, then asks the screen to open app payment registration
            process<GalviVanAction.RegisterAppPayment> {
                result { GalviVanResult.Update }
                result { GalviVanResult.EmitEvent(GalviVanEvent.NavigateRegisterAppPayment) }
            }

            // Dismissing yields only Update, so it closes the dialog without emitting any event.
            process<GalviVanAction.CloseDialog> {
                result { GalviVanResult.Update }
            }
            reduce<GalviVanResult.Update> {
                GalviVanViewState.GalviVanTop.ShowMemberCard(message, member, parking, texts, status, GalviVanDialogType.None)
            }
        }
    }
}
