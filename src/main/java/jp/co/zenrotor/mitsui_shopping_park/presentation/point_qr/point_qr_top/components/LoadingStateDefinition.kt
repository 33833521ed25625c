/*
 * Pairs each of seven PointQrAction types with the reducer used for it on a state node whose
 * reducers all take AppPaymentTop.Loading as input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import action.PointQrAction

internal object LoadingStateDefinition : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    // Registers one reducer per action type handled while loading.
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // The only entry whose reducer returns a GalviVanTop state; every other entry here ends in
        // an AppPaymentTop state.
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.MemberLoaded::class), LoadingMemberLoadedReducer)
        // This and the AppPaymentCardRequested entry both end in ShowAppPaymentCard; this one
        // takes the data from the action, that one from the loading state.
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.AppPaymentCardShown::class), LoadingAppPaymentCardReducer)
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.ReturnErrorOccurred::class), LoadingReturnErrorReducer)
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.ChangeErrorOccurred::class), LoadingChangeErrorReducer)
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.CreditExpired::class), LoadingCreditExpiredReducer)
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.CreditExpiryDateErrorOccurred::class), LoadingCreditExpiryDateErrorReducer)
        builder.c(StateMachine.Matcher.a_2.a(PointQrAction.AppPaymentCardRequested::class), LoadingAppPaymentCardRequestedReducer)
    }
}
