/*
 * Wires the GalviVanTop node of a three-stage pipeline: interpret handlers map GalviVanEvent2 UI
 * events to Event2 values, process handlers map those to GalviVanAction results, and action
 * handlers consume each action. The class is itself a function over a StateNodeBuilder, so the
 * builder calls invoke with the node's selector. invoke first registers node-level handlers on
 * that selector, then uses the captured stateMachineBuilder to register the seven GalviVanTop
 * substates. A few mappings are inline lambdas, and the rest delegate to separate handler objects
 * in this package.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

/**
 * Registers the handlers for the GalviVanTop state node; every substate below inherits these unless
 * it registers its own.
 */
internal class GalviVanStateMachine18(
    private val stateMachineBuilder: StateMachine.StateMachineBuilder<GalviVanEvent2, Event2, GalviVanAction, GalviVanViewState, GalviVanEvent, Effect>
) : (StateMachine.StateMachineBuilder.StateNodeBuilder<GalviVanViewState.GalviVanTop>) -> Unit {

    /**
     * Handlers are grouped by stage: interpret turns a UI event into an Event2, process turns an
     * Event2 into a GalviVanAction, and action handles that action.
     */
    override fun invoke(selector: StateMachine.StateMachineBuilder.StateNodeBuilder<GalviVanViewState.GalviVanTop>) {
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.Initialize::class), GalviVanStateMachine18_1)
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.Resume::class), GalviVanStateMachine18_2)
        // Each of these click events maps to one fixed Event2 value. The lambdas read neither the
        // event nor the state, so the matching process handlers registered below decide the
        // outcome.
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.ClickMemberCard::class)) { Event2.MemberCardSelected }
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.ClickPointNumber::class)) { Event2.PointNumberSelected }
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.ClickAppPayment::class)) { Event2.AppPaymentSelected }
        // Dismissing a dialog becomes a ChangeDialog with GalviVanDialogType.None. It therefore
        // goes through the same ChangeDialog process handler as any other dialog change, rather
        // than having a handler of its own.
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.DismissDialog::class)) { Event2.ChangeDialog(GalviVanDialogType.None) }
        selector.interpret(StateMachine.Matcher.any(GalviVanEvent2.ClickRefreshQr::class)) { Event2.RefreshQrSelected }
        // EmitEffect gives two outputs: GalviVanAction.Done as its result, which the Done action
        // handler below then receives, and Effect.Emit carrying the event's value as a side
        // effect. While in ChangeAppPaymentError, that substate's own EmitEffect handler is used
        // instead.
        selector.process(StateMachine.Matcher.any(Event2.EmitEffect::class)) {
            result { GalviVanAction.Done }
            sideEffect { Effect.Emit(it.value) }
        }
        // Navigation to the coupon list is forwarded as a GalviVanEvent for the screen to handle,
        // rather than as a state change.
        selector.process(StateMachine.Matcher.any(Event2.CouponListSelected::class)) {
            result { GalviVanAction.SendEvent(GalviVanEvent.NavigateCouponList) }
        }

        // MemberCardSelected, PointNumberSelected, AppPaymentSelected and RefreshQrSelected reach
        // these handlers from the inline click mappings above. ChangeDialog can come from
        // DismissDialog or from elsewhere.
        selector.process(StateMachine.Matcher.any(Event2.MemberCardSelected::class), GalviVanStateMachine18_10)
        selector.process(StateMachine.Matcher.any(Event2.PointNumberSelected::class), GalviVanStateMachine18_11)
        selector.process(StateMachine.Matcher.any(Event2.AppPaymentSelected::class), GalviVanStateMachine18_12)
        selector.process(StateMachine.Matcher.any(Event2.ChangeDialog::class), GalviVanStateMachine18_13)
        selector.process(StateMachine.Matcher.any(Event2.RefreshQrSelected::class), GalviVanStateMachine18_14)
        // These action handlers apply in every GalviVanTop substate unless the substate registers
        // its own for the same action type, as ChangeAppPaymentError does for Done.
        selector.action(StateMachine.Matcher.any(GalviVanAction.LoadQr::class), GalviVanStateMachine18_15)
        selector.action(StateMachine.Matcher.any(GalviVanAction.Done::class), GalviVanStateMachine18_16)
        selector.action(StateMachine.Matcher.any(GalviVanAction.ShowMemberCard::class), GalviVanStateMachine18_17)
        selector.action(StateMachine.Matcher.any(GalviVanAction.ShowPointNumber::class), GalviVanStateMachine18_18)
        selector.action(StateMachine.Matcher.any(GalviVanAction.ShowAppPayment::class), GalviVanStateMachine18_19)
        // Substates are registered on the outer builder, so each matcher only applies while the
        // current view state is that exact GalviVanTop subclass.
        with(stateMachineBuilder) {
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.Loading::class), GalviVanStateMachine18_20)
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.ShowMemberCard::class), GalviVanStateMachine18_21)
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.ShowPointNumber::class), GalviVanStateMachine18_22)
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.ShowQrExpired::class), GalviVanStateMachine18_23)
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.JoinSaisonCardDialog::class), GalviVanStateMachine18_24)
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog::class), GalviVanStateMachine18_25)
            // ChangeAppPaymentError is the only substate here whose handlers are declared inline.
            // It adds retry and close handling for the error, and its own EmitEffect and Done
            // handlers take the place of the node-level ones while this state is current.
            state(StateMachine.Matcher.any(GalviVanViewState.GalviVanTop.ChangeAppPaymentError::class)) {
                interpret(StateMachine.Matcher.any(GalviVanEvent2.ClickErrorRetry::class), GalviVanStateMachine18_26_1)
                interpret(StateMachine.Matcher.any(GalviVanEvent2.ClickErrorClose::class), GalviVanStateMachine18_26_2)
                process(StateMachine.Matcher.any(Event2.EmitEffect::class), GalviVanStateMachine18_26_3)
                // ErrorClosed and CloseError have no node-level handlers in this file, so within
                // GalviVanTop they are handled only in this substate.
                process(StateMachine.Matcher.any(Event2.ErrorClosed::class), GalviVanStateMachine18_26_4)
                action(StateMachine.Matcher.any(GalviVanAction.Done::class), GalviVanStateMachine18_26_5)
                action(StateMachine.Matcher.any(GalviVanAction.CloseError::class), GalviVanStateMachine18_26_6)
            }
        }
    }
}
