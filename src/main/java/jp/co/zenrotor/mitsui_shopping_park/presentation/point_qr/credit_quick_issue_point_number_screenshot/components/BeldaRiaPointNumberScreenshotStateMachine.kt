package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotViewState
import on.Input
import on.Outcome
import on.ScreenContract
import on.ShopDetailNavigator

class BeldaRiaPointNumberScreenshotStateMachine : StateMachine<
    Input,
    Outcome,
    ScreenContract,
    BeldaRiaPointNumberScreenshotViewState,
    BeldaRiaPointNumberScreenshotEvent,
    ShopDetailNavigator>(
    builder = {
        // Applies in every state.
        state<BeldaRiaPointNumberScreenshotViewState> {
            // A capture is shown from any state, including Loading and Error, without changing the
            // view state.
            interpret<Input.Captured> {
                Outcome.Display(it.value)
            }
            process<Outcome.Display> {
                result { ScreenContract.Show(it.value) }
            }
        }

        state<BeldaRiaPointNumberScreenshotViewState.Initial> {
            // Start yields Ignored, yet the Ignored handler still emits Load, which moves the
            // screen into Loading.
            interpret<Input.Start> {
                Outcome.Ignored
            }
            process<Outcome.Ignored> {
                result { ScreenContract.Load }
                sideEffect { ShopDetailNavigator.None }
            }
            reduce<ScreenContract.Load> {
                BeldaRiaPointNumberScreenshotViewState.Loading
            }
        }

        state<BeldaRiaPointNumberScreenshotViewState.Loading> {
            // Loaded and Failed are reduced only in this state, so a result arriving after leaving
            // Loading has no reducer here.
            reduce<ScreenContract.Loaded> {
                BeldaRiaPointNumberScreenshotViewState.Stable(it.value)
            }
            reduce<ScreenContract.Failed> {
                BeldaRiaPointNumberScreenshotViewState.Error(it.value)
            }
        }

        state<BeldaRiaPointNumberScreenshotViewState.Stable> {
            interpret<Input.Press> {
                Outcome.Done
            }
            interpret<Input.Select> {
                Outcome.Forward(it.value)
            }
            // Back maps to the same Done outcome as Press, so both navigate to login.
            interpret<Input.Back> {
                Outcome.Done
            }
            // Refresh forwards its value exactly as Select does, opening it through the navigator
            // rather than reloading.
            interpret<Input.Refresh> {
                Outcome.Forward(it.value)
            }

            process<Outcome.Done> {
                result { ScreenContract.Navigate(BeldaRiaPointNumberScreenshotEvent.NavigateLogin) }
            }
            process<Outcome.Forward> {
                sideEffect { ShopDetailNavigator.Open(it.value) }
            }
        }

        state<BeldaRiaPointNumberScreenshotViewState.Error> {
            interpret<Input.Retry> {
                Outcome.Ignored
            }
            // Error reuses the same Ignored outcome as Initial, so Retry runs the identical path:
            // emit Load, which the reducer below turns back into Loading.
            process<Outcome.Ignored> {
                result { ScreenContract.Load }
                sideEffect { ShopDetailNavigator.None }
            }
            reduce<ScreenContract.Load> {
                BeldaRiaPointNumberScreenshotViewState.Loading
            }
        }
    }
)
