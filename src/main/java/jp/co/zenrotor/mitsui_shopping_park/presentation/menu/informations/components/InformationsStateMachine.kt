package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import informations.InformationsAction
import informations.InformationsEffect
import informations.InformationsResult
import informations.InformationsSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsViewState

/** State machine for the informations screen. */
class InformationsStateMachine : StateMachine<
        InformationsAction,
        InformationsEffect,
        InformationsResult,
        InformationsViewState,
        InformationsEvent,
        InformationsSideEffect>({

    /* Handled in every state. */
    state<InformationsViewState> {
        // Load never produces Loaded here; it completes at once and ends in a NavigateBack event,
        // in any state.
        interpret<InformationsAction.Load> {
            InformationsEffect.LoadComplete
        }
        interpret<InformationsAction.Fail> {
            InformationsEffect.Failed(cause = it.cause)
        }
        process<InformationsEffect.LoadComplete> {
            result {
                InformationsResult.EmitEvent(InformationsEvent.NavigateBack)
            }
        }
        // Failures become a Failure result in every state, keeping the failing cause.
        process<InformationsEffect.Failed> {
            result {
                InformationsResult.Failure(it.cause)
            }
        }
    }

    /* Specific states. */
    state<InformationsViewState.Initial> {
        interpret<InformationsAction.Start> {
            InformationsEffect.Started
        }
        process<InformationsEffect.Started> {
            // Start yields only a side effect, so the state stays Initial until a Loaded result
            // arrives.
            sideEffect {
                InformationsSideEffect.None
            }
        }
        // Only the Initial state turns a Loaded result into Stable, so a Loaded result that
        // arrives once the screen is Stable is not reduced here.
        reduce<InformationsResult.Loaded> {
            InformationsViewState.Stable(it.data)
        }
    }

    state<InformationsViewState.Stable> {
        interpret<InformationsAction.Show> {
            InformationsEffect.Shown(content = it.content)
        }
        interpret<InformationsAction.Navigate> {
            InformationsEffect.Navigate(destination = it.destination)
        }
        interpret<InformationsAction.Stop> {
            InformationsEffect.Stopped
        }
        // Show goes out as a side effect carrying the content, not as a result, so the Stable
        // state is left unchanged.
        process<InformationsEffect.Shown> {
            sideEffect {
                InformationsSideEffect.Navigate(content = it.content)
            }
        }
        process<InformationsEffect.Navigate> {
            result {
                InformationsResult.EmitEvent(InformationsEvent.NavigateMobileOrderTerms(it.destination))
            }
        }
        // Stopping does not leave Stable; it only emits the NavigateAppVersion event.
        process<InformationsEffect.Stopped> {
            result {
                InformationsResult.EmitEvent(InformationsEvent.NavigateAppVersion)
            }
        }
    }
})
