/*
 * Registers the handling of the credit expiry date error state on a StateNodeBuilder.
 * Event2.CreditExpiryDateSubmitted and Event2.CreditExpiryDateRetry are each matched by class and
 * handed to their own interpreter object. Two internal events are matched to their process
 * objects, and the ShowLoading action is reduced to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState.AppPaymentTop
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

// Transitions of the AppPaymentTop.CreditExpiryDateError state.
internal object CreditExpiryDateErrorStateBuilder : (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        // User events are interpreted into internal GalviVanEvent2 values, which are then processed
        // into actions and reduced to a new state.
        builder.interpret(
            StateMachine.Matcher(Event2.CreditExpiryDateSubmitted::class),
            CreditExpiryDateSubmittedInterpret
        )

        builder.interpret(
            StateMachine.Matcher(Event2.CreditExpiryDateRetry::class),
            CreditExpiryDateRetryInterpret
        )

        builder.process(
            StateMachine.Matcher(GalviVanEvent2.CreditExpiryDateNotified::class),
            CreditExpiryDateNotifiedResult
        )

        builder.process(
            StateMachine.Matcher(GalviVanEvent2.LoadingStarted::class),
            LoadingStartedResult
        )

        // The lambda reads the six fields unqualified from its receiver and copies them into
        // Loading unchanged. It does the same copy as ChangeGalviVanTopShowLoadingReducer, but for
        // this state.
        builder.reduce(
            StateMachine.Matcher(GalviVanAction.ShowLoading::class)
        ) {
            AppPaymentTop.Loading(
                qrCode = qrCode,
                creditUserInfo = creditUserInfo,
                token = token,
                parking = parking,
                member = member,
                status = status,
            )
        }
    }
}
