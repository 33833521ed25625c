package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotViewState
import pointscreenshot.PointNumberScreenshotInput
import pointscreenshot.PointNumberScreenshotOutput
import pointscreenshot.PointNumberScreenshotResult
import pointscreenshot.ShopDetailNavigator

/**
 * Flow: Initial to Loading to Success or Error; Success can show Stable.Error and return, and
 * Error can retry into Loading.
 */
class PointNumberScreenshotStateMachine :
    StateMachine<
            PointNumberScreenshotInput,
            PointNumberScreenshotOutput,
            PointNumberScreenshotResult,
            PointNumberScreenshotViewState,
            PointNumberScreenshotEvent,
            ShopDetailNavigator
        >({
            // Handled in every state; the value is passed on unchanged
            state<PointNumberScreenshotViewState> {
                interpret<PointNumberScreenshotInput.Forward> {
                    PointNumberScreenshotOutput.Forward(it.value)
                }

                process<PointNumberScreenshotOutput.Forward> {
                    result { PointNumberScreenshotResult.Forwarded(it.value) }
                }
            }

            state<PointNumberScreenshotViewState.Initial> {
                interpret<PointNumberScreenshotInput.Started> {
                    PointNumberScreenshotOutput.Proceed
                }

                // The result moves the state to Loading while the navigator is asked to proceed
                // with the load.
                process<PointNumberScreenshotOutput.Proceed> {
                    result { PointNumberScreenshotResult.Started }
                    sideEffect {
                        ShopDetailNavigator.Proceed
                    }
                }

                reduce<PointNumberScreenshotResult.Started> {
                    PointNumberScreenshotViewState.Loading
                }
            }

            state<PointNumberScreenshotViewState.Loading> {
                // Loading only leaves through Succeeded or Failed; other results arriving here
                // produce no new state.
                reduce<PointNumberScreenshotResult.Succeeded> {
                    PointNumberScreenshotViewState.Stable.Success(
                        cardNo = it.cardNo
                    )
                }

                // A load failure moves to the full-screen Error state, which has no card number,
                // unlike Stable.Error.
                reduce<PointNumberScreenshotResult.Failed> {
                    PointNumberScreenshotViewState.Error(it.error)
                }
            }

            state<PointNumberScreenshotViewState.Stable.Success> {
                interpret<PointNumberScreenshotInput.PermissionChecked> {
                    // Only Authorized leads to the screenshot; Undetermined and Denied both leave
                    // the screen by dispatching NavigateHome.
                    when (it.permissionStatus) {
                        PermissionStatus.Undetermined -> PointNumberScreenshotOutput.Dismiss
                        PermissionStatus.Authorized -> PointNumberScreenshotOutput.Display
                        PermissionStatus.Denied -> PointNumberScreenshotOutput.Dismiss
                    }
                }

                interpret<PointNumberScreenshotInput.Requested> {
                    PointNumberScreenshotOutput.ReportError(it.message)
                }

                interpret<PointNumberScreenshotInput.Dismissed> {
                    PointNumberScreenshotOutput.Dismiss
                }

                interpret<PointNumberScreenshotInput.Resumed> {
                    PointNumberScreenshotOutput.Display
                }

                // Display asks the view to take the screenshot by dispatching an event; the state
                // stays Success.
                process<PointNumberScreenshotOutput.Display> {
                    result { PointNumberScreenshotResult.Dispatch(PointNumberScreenshotEvent.TakeScreenshot) }
                }

                process<PointNumberScreenshotOutput.ReportError> {
                    // The input message becomes the cause of an Unknown domain error, and the
                    // reducer above turns it into Stable.Error.
                    result { PointNumberScreenshotResult.Fail(DomainError.Unknown(cause = Throwable(it.message))) }
                }

                // No interpret in this state yields Ask, so ShowPermissionsDialog is dispatched
                // only if Ask reaches this state some other way.
                process<PointNumberScreenshotOutput.Ask> {
                    result { PointNumberScreenshotResult.Dispatch(PointNumberScreenshotEvent.ShowPermissionsDialog) }
                }

                process<PointNumberScreenshotOutput.Dismiss> {
                    result { PointNumberScreenshotResult.Dispatch(PointNumberScreenshotEvent.NavigateHome) }
                }

                // cardNo is carried over from the current Success state so the Error state can
                // restore it later; message here is the Fail result, not a string.
                reduce<PointNumberScreenshotResult.Fail> { message ->
                    PointNumberScreenshotViewState.Stable.Error(
                        cardNo = cardNo,
                        error = message.error
                    )
                }
            }

            state<PointNumberScreenshotViewState.Stable.Error> {
                interpret<PointNumberScreenshotInput.Cancelled> {
                    PointNumberScreenshotOutput.Close
                }

                process<PointNumberScreenshotOutput.Close> {
                    result { PointNumberScreenshotResult.Resume }
                }

                reduce<PointNumberScreenshotResult.Resume> {
                    // Restores the card number kept in Stable.Error, so closing the error returns
                    // to the same Success screen without reloading.
                    PointNumberScreenshotViewState.Stable.Success(cardNo = cardNo)
                }
            }

            state<PointNumberScreenshotViewState.Error> {
                // Retry repeats the Initial start path: the same Started result moves the state
                // back to Loading and Proceed is sent again.
                interpret<PointNumberScreenshotInput.Retry> {
                    PointNumberScreenshotOutput.Proceed
                }

                process<PointNumberScreenshotOutput.Proceed> {
                    result { PointNumberScreenshotResult.Started }
                    sideEffect {
                        ShopDetailNavigator.Proceed
                    }
                }

                reduce<PointNumberScreenshotResult.Started> {
                    PointNumberScreenshotViewState.Loading
                }
            }
        })
