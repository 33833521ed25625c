/*
 * Drives the guest point-number screenshot screen as a state machine in which inputs are
 * interpreted into actions, actions are processed into results or events, and results are reduced
 * into new view states. The flow runs from Initial through Loading while the member is fetched,
 * then to Stable.Success or, if that fetch fails, to Error. From Stable.Success, screenshot
 * failures move to Stable.Error and back again, and both states carry the same member. Navigation
 * and screenshot capture leave the machine only as SendPointNumberEvent results.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components

import app.campaign.filter.FilterIntent
import app.screenshot.CloseErrorDialog
import app.screenshot.GetMemberError
import app.screenshot.GetMemberSuccess
import app.screenshot.MemberLoading
import app.screenshot.OnFinishPermissionsDialog
import app.screenshot.OnTakeScreenshotError
import app.screenshot.PermissionsDialogShown
import app.screenshot.ScreenshotCancel
import app.screenshot.ScreenshotCompleted
import app.screenshot.ScreenshotConfirm
import app.screenshot.ScreenshotDismiss
import app.screenshot.ScreenshotIdle
import app.screenshot.ScreenshotReset
import app.screenshot.ScreenshotRetry
import app.screenshot.ScreenshotSaved
import app.screenshot.ScreenshotState
import app.screenshot.SendPointNumberEvent
import app.screenshot.ShowErrorDialog
import app.screenshot.StartPointNumberScreenshot
import app.screenshot.TakeScreenshotError
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

class PointNumberScreenshotStateMachine :
    StateMachine<
            ParkingEvent,
            FilterIntent,
            ShopDetailServiceResult,
            PointNumberScreenshotViewState,
            PointNumberScreenshotEvent,
            ScreenshotState
        >({
            // Handlers on the parent view-state type are written once here rather than in each
            // sub-state block, and dismiss and cancel both end in NavigateHome.
            state<PointNumberScreenshotViewState> {
                interpret<ScreenshotDismiss> {
                    ScreenshotCancel.INSTANCE
                }

                process<ScreenshotCancel> {
                    result { SendPointNumberEvent(PointNumberScreenshotEvent.NavigateHome) }
                }

                // The member is loaded by the processor; Loading is shown meanwhile.
                process<StartPointNumberScreenshot> {
                    result { MemberLoading.INSTANCE }
                    sideEffect { ScreenshotIdle.INSTANCE }
                }
            }

            // PermissionsDialogShown starts the member load through the parent block's
            // StartPointNumberScreenshot process, and the resulting MemberLoading is reduced here
            // into Loading.
            state<PointNumberScreenshotViewState.Initial> {
                interpret<PermissionsDialogShown> {
                    StartPointNumberScreenshot.INSTANCE
                }

                reduce<MemberLoading> {
                    PointNumberScreenshotViewState.Loading
                }
            }

            state<PointNumberScreenshotViewState.Loading> {
                // The member taken from this result is the one that Stable.Success and
                // Stable.Error pass back and forth afterwards.
                reduce<GetMemberSuccess> {
                    PointNumberScreenshotViewState.Stable.Success(member = it.member)
                }

                reduce<GetMemberError> {
                    PointNumberScreenshotViewState.Error(it.error)
                }
            }

            state<PointNumberScreenshotViewState.Stable.Success> {
                // A saved screenshot maps to the same action as an authorized permission, so it
                // emits another TakeScreenshot event.
                interpret<ScreenshotSaved> {
                    ScreenshotRetry.INSTANCE
                }

                // Authorized takes the screenshot; a refused permission, and the Undetermined
                // status sent after a saved screenshot, go home.
                interpret<OnFinishPermissionsDialog> {
                    when (it.status) {
                        PermissionsStatus.Authorized -> ScreenshotRetry.INSTANCE
                        else -> ScreenshotCancel.INSTANCE
                    }
                }

                interpret<OnTakeScreenshotError> {
                    ShowErrorDialog(it.description)
                }

                process<ScreenshotRetry> {
                    result { SendPointNumberEvent(PointNumberScreenshotEvent.TakeScreenshot) }
                }

                process<ShowErrorDialog> {
                    // The plain description is wrapped as
                    // DomainError.Unknown(Throwable(description)) so Stable.Error holds a
                    // DomainError, as the Error state does. For example, an OnTakeScreenshotError
                    // with "failed" yields
                    // TakeScreenshotError(DomainError.Unknown(Throwable("failed"))).
                    result { TakeScreenshotError(DomainError.Unknown(Throwable(it.description))) }
                }

                reduce<TakeScreenshotError> {
                    // The member is read from the current Success state, which is what lets the
                    // later CloseErrorDialog path restore Success without another load.
                    PointNumberScreenshotViewState.Stable.Error(member = member, error = it.error)
                }
            }

            state<PointNumberScreenshotViewState.Stable.Error> {
                // Confirming the error dialog is the only way out of Stable.Error.
                interpret<ScreenshotConfirm> {
                    CloseErrorDialog.INSTANCE
                }

                process<CloseErrorDialog> {
                    result { ScreenshotCompleted.INSTANCE }
                }

                reduce<ScreenshotCompleted> {
                    // Returns to Success with the kept member and drops the error.
                    PointNumberScreenshotViewState.Stable.Success(member = member)
                }
            }

            state<PointNumberScreenshotViewState.Error> {
                // Retrying after a failed member load reuses the StartPointNumberScreenshot action
                // from Initial. MemberLoading is also reduced here, because Initial and Error are
                // the only states with a reducer for it.
                interpret<ScreenshotReset> {
                    StartPointNumberScreenshot.INSTANCE
                }

                reduce<MemberLoading> {
                    PointNumberScreenshotViewState.Loading
                }
            }
        })
