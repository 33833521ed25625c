package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components

import registration.Command
import registration.Effect
import registration.Input
import registration.Outcome
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixViewState

internal class LannoRixStateMachine :
    StateMachine<Input, Command, Outcome, LannoRixViewState, LannoRixEvent, Effect>({
        state<LannoRixViewState> {
            interpret<Input.Action> {
                Command.Finish
            }
            interpret<Input.Cancel> {
                // The input's value is forwarded unchanged into Submit, which later becomes a
                // NavigateOutcome.
                Command.Submit(value)
            }
            process<Command.Finish> {
                result {
                    Outcome.FinishOutcome(LannoRixEvent.NavigateBack)
                }
            }
            process<Command.Submit> {
                result {
                    Outcome.NavigateOutcome(value)
                }
            }
        }
        /**
         * Handlers here apply only while the view state is Stable; the base block above covers
         * every LannoRixViewState, including Stable.
         */
        state<LannoRixViewState.Stable> {
            interpret<Input.Load> {
                Command.Navigate(value)
            }
            process<Command.Navigate> {
                // Navigate produces only a ShowMessage effect and no outcome, so the view state is
                // left as it is.
                sideEffect {
                    Effect.ShowMessage(value)
                }
            }
            // Loading is reduced to a fresh Stable instance; the flag is its only constructor
            // argument, so true shows it and false hides it.
            reduce<Outcome.ShowLoading> {
                LannoRixViewState.Stable(true)
            }
            reduce<Outcome.HideLoading> {
                LannoRixViewState.Stable(false)
            }
        }
    })
