/*
 * Configures the Check.ShowExplain state node. Each interpret entry turns an incoming Event type
 * into a Command. Each process entry turns a Command into an Output. Each reduce entry turns an
 * Output into the next view state. Matching is by class, so an entry applies to any instance of
 * its type. The inline ExplainReceived reducer keeps the current pinNumber, takes the draft from
 * the output and clears dismissConfirm.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import registerpin.Command
import registerpin.Event
import registerpin.Output

/**
 * [Check.ShowExplain] 状態での interpret / process / reduce の定義。
 */
internal val CheckStateBlock: StateNodeBuilder<Check.ShowExplain>.() -> Unit = {
    interpret(Matcher.of(Event.ScreenShown::class), explainInterpreter)
    interpret(Matcher.of(Event.ExplainRequested::class), completeInterpreter)
    interpret(Matcher.of(Event.CheckCompleted::class), passThroughInterpreter)
    interpret(Matcher.of(Event.ExplainDismissed::class), alternateInterpreter)
    process(Matcher.of(Command.SendPinCheck::class), startLoadingProcessor)
    process(Matcher.of(Command.ShowExplainRequest::class), startDraftingProcessor)
    process(Matcher.of(Command.DismissExplain::class), dismissDraftingProcessor)
    process(Matcher.of(Command.ExplainResult::class)) {
        // This is written inline instead of reusing ExplainResultProcess, whose receiver is
        // Check.Error. The ReducerAck it yields is handled by the resetReducer registered below in
        // this block.
        result { Output.ReducerAck }
    }
    reduce(Matcher.of(Output.ExplainReceived::class)) { event ->
        Check.ShowExplain(
            draft = event.draft,
            pinNumber = pinNumber,
            dismissConfirm = false,
        )
    }
    reduce(Matcher.of(Output.CheckSucceeded::class), loadingReducer)
    reduce(Matcher.of(Output.ReducerAck::class), resetReducer)
}
