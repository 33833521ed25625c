package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components

import app.registration.ClickBack
import app.registration.ClickSubmit
import app.registration.LannoRixUrl
import app.registration.SendEvent
import contract.Input
import registration.Command
import registration.NavigateOutcome
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixViewState

internal class LannoRixStateMachine :
    StateMachine<Input, Command, Any, LannoRixViewState, LannoRixEvent, LannoRixUrl>({
        state<LannoRixViewState> {
            interpret<Input.Action> {
                Command.Finish
            }
            interpret<Input.Cancel> {
                Command.Submit(it.value)
            }
            process<Command.Finish> {
                result {
                    SendEvent(LannoRixEvent.NavigateBack)
                }
            }
            process<Command.Submit> {
                result {
                    NavigateOutcome(it.value)
                }
            }
        }
        state<LannoRixViewState.Stable> {
            interpret<Input.Submit> {
                Command.Navigate(it.url)
            }
            process<Command.Navigate> {
                sideEffect {
                    LannoRixUrl(it.url)
                }
            }
            // An invalid URL shows the validation error; a valid one clears it.
            reduce<ClickSubmit> {
                LannoRixViewState.Stable(true)
            }
            reduce<ClickBack> {
                LannoRixViewState.Stable(false)
            }
        }
    })
