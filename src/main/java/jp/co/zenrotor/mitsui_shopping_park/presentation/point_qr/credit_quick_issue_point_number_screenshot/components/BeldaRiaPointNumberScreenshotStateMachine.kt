/*
 * Drives a screen from Initial through Loading to either Stable or Error. Opening the screen and
 * retrying take the same route: an EmptyState is processed into a ReloadState, which reduces to
 * Loading, and the EmptyState is also passed on as a side effect. Stable turns the permission and
 * screenshot actions into navigation side effects or a login event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components

import action.CreditQuickIssuePointNumberScreenshotAction
import app.action2.EmptyState
import app.action2.ErrorState
import app.action2.NavigateNextState
import app.action2.NavigationState
import app.action2.ReloadState
import app.action2.ScreenOpenedEvent
import app.action2.SendEventState
import app.action2.SuccessState
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotViewState

internal class BeldaRiaPointNumberScreenshotStateMachine : StateMachine<
    Any,
    Any,
    Any,
    BeldaRiaPointNumberScreenshotViewState,
    BeldaRiaPointNumberScreenshotEvent,
    NavigationState>(
    {
        state<BeldaRiaPointNumberScreenshotViewState.Initial> {
            interpret<ScreenOpenedEvent> {
                EmptyState.INSTANCE
            }
            // One EmptyState gives two outputs: ReloadState as the result for the reducer below,
            // and the EmptyState itself as the side effect.
            process<EmptyState> {
                result { ReloadState.INSTANCE }
                sideEffect { it }
            }
            reduce<ReloadState> {
                BeldaRiaPointNumberScreenshotViewState.Loading
            }
        }

        /**
         * Loading has no interpret block, so it leaves this state only on a SuccessState or an
         * ErrorState; the success member goes into Stable.
         */
        state<BeldaRiaPointNumberScreenshotViewState.Loading> {
            reduce<SuccessState> {
                BeldaRiaPointNumberScreenshotViewState.Stable(it.member)
            }
            reduce<ErrorState> {
                BeldaRiaPointNumberScreenshotViewState.Error(it.error)
            }
        }

        state<BeldaRiaPointNumberScreenshotViewState.Stable> {
            // The permission check and the permission request result both produce the same
            // NavigateNextState, which carries the action's status.
            interpret<CreditQuickIssuePointNumberScreenshotAction.PermissionChecked> {
                NavigateNextState(it.status)
            }
            interpret<CreditQuickIssuePointNumberScreenshotAction.PermissionResult> {
                NavigateNextState(it.status)
            }
            // These actions pass through unchanged, so the process blocks below can match them by
            // type.
            interpret<CreditQuickIssuePointNumberScreenshotAction.ScreenshotSaved> { it }
            interpret<CreditQuickIssuePointNumberScreenshotAction.SkipClicked> { it }

            process<NavigateNextState> {
                sideEffect { it }
            }
            // After the screenshot is saved, or without one, the flow goes on to the login.
            process<CreditQuickIssuePointNumberScreenshotAction.ScreenshotSaved> {
                result { SendEventState(BeldaRiaPointNumberScreenshotEvent.NavigateLogin) }
            }
            process<CreditQuickIssuePointNumberScreenshotAction.SkipClicked> {
                result { SendEventState(BeldaRiaPointNumberScreenshotEvent.NavigateLogin) }
            }
        }

        state<BeldaRiaPointNumberScreenshotViewState.Error> {
            // Retry reuses the reload path from Initial, so a failed load goes back to Loading
            // before it can reach Stable.
            interpret<CreditQuickIssuePointNumberScreenshotAction.Retry> {
                EmptyState.INSTANCE
            }
            process<EmptyState> {
                result { ReloadState.INSTANCE }
                sideEffect { it }
            }
            reduce<ReloadState> {
                BeldaRiaPointNumberScreenshotViewState.Loading
            }
        }
    }
)
