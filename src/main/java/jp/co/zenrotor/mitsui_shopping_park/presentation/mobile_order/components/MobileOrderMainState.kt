/*
 * Configures the main state node through the builder in three layers. Interpret rules turn
 * MobileOrderAction intents into MobileOrderEffect values. Process rules pass each effect type to
 * a named process or emit a MobileOrderSideEffect. Reduce rules map MobileOrderResult values to a
 * MobileOrderViewState. Each rule is keyed by the class given to Matcher.any, and no action,
 * effect or result class is matched twice here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import mobileorder.MobileOrderSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

internal object MobileOrderMainState : (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        // Intents turned into effects
        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.InitIntent::class), InitIntentInterpreter)
        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.BackIntent::class)) {
            MobileOrderEffect.NoOpEffect()
        }
        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.NavigateIntent::class)) {
            MobileOrderEffect.StopEvent(it.value)
        }
        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.DismissIntent::class)) {
            MobileOrderEffect.PdfResultEvent(it.value)
        }
        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.ShowErrorIntent::class)) {
            MobileOrderEffect.MailerEvent(it.value)
        }
        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.ReloadIntent::class)) {
            // ReloadIntent supplies its message field, not a value, to the BrowserEvent.
            MobileOrderEffect.BrowserEvent(it.message)
        }

        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.NoOpIntent::class)) {
            // ShowErrorEffect is referenced without a constructor call, so nothing from the
            // NoOpIntent is carried into it.
            MobileOrderEffect.ShowErrorEffect
        }


        builder.interpret(StateMachine.Matcher.any(MobileOrderAction.OpenUrlIntent::class)) {
            MobileOrderEffect.ShowDialogEffect(it.value)
        }

        // Effects handled by side effects and processes
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.ShowMessageEffect::class)) {
            sideEffect {
                // The only output of this rule is a side effect built from the effect's url.
                MobileOrderSideEffect.OpenUrlEffect(it.url)
            }
        }
        // Most effects produced above end up in these processes; for example, NavigateIntent
        // becomes StopEvent, which StopEventProcess handles.
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.NoOpEffect::class), NoOpEffectProcess)
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.StopEvent::class), StopEventProcess)
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.PdfResultEvent::class), PdfResultEventProcess)
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.MailerEvent::class), MailerEventProcess)
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.BrowserEvent::class), BrowserEventProcess)
        builder.process(StateMachine.Matcher.any(MobileOrderEffect.ShowErrorEffect::class), ShowErrorEffectProcess)


        builder.process(StateMachine.Matcher.any(MobileOrderEffect.ShowDialogEffect::class)) {
            // ShowDialogEffect, which comes from OpenUrlIntent, calls effect with a named object
            // instead of sideEffect, unlike the ShowMessageEffect rule.
            effect(OpenUrlEffectSideEffect)
        }

        // Results reduced into a new view state
        builder.reduce(StateMachine.Matcher.any(MobileOrderResult.LoadedResult::class)) {
            // LoadedResult and SuccessResult both produce Stable.Success. They take the url from
            // the result (value or url) and info from the lambda's receiver.
            MobileOrderViewState.Stable.Success(it.value, info)
        }
        builder.reduce(StateMachine.Matcher.any(MobileOrderResult.SuccessResult::class)) {
            MobileOrderViewState.Stable.Success(it.url, info)
        }


        builder.reduce(StateMachine.Matcher.any(MobileOrderResult.ClosedResult::class)) {
            // ClosedResult adds no data, since url and info both come from the receiver.
            MobileOrderViewState.Stable.Success(url, info)
        }
        builder.reduce(StateMachine.Matcher.any(MobileOrderResult.ErrorResult::class)) {
            // Errors keep url and info from the receiver and add the result's message.
            MobileOrderViewState.Stable.WebViewError(url, info, it.message)
        }
    }
}
