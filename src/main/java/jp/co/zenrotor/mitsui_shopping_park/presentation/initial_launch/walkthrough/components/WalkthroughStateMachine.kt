/*
 * Defines the walkthrough screen flow as a declarative table: per view state, interpret maps an
 * incoming action to a result, process maps that result to one or more transitions, and reduce
 * maps a transition to the next view state. The pages run WalkthroughOne, WalkthroughTwo, location
 * permission, push permission, WalkthroughFive. Permission steps branch on PermissionsStatus, and
 * dialogs or navigation are requested by wrapping a WalkthroughEvent in ShowDialogTransition.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import action.WalkthroughAction
import walkthrough.WalkthroughEffect
import walkthrough.WalkthroughResult
import walkthrough.WalkthroughTransition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState

/**
 * ウォークスルーのステートマシンです。
 * ルール定義のみ記述されており、処理ロジックは含まず、state, action, transitionの3つにより、次のstateを定義します。
 */
class WalkthroughStateMachine : StateMachine<WalkthroughAction, WalkthroughResult, WalkthroughTransition, WalkthroughViewState, WalkthroughEvent, WalkthroughEffect>({
    /**
     * Declared on the base view state, so a page-appeared action yields a PageChangedTransition
     * carrying the same page; no reduce is declared for it here.
     */
    state<WalkthroughViewState> {
        interpret<WalkthroughAction.PageAppearedAction> {
            WalkthroughResult.ShowPageResult(it.page)
        }
        process<WalkthroughResult.ShowPageResult> {
            result {
                WalkthroughTransition.PageChangedTransition(it.page)
            }
        }
    }
    /**
     * On the first two pages, NextTappedAction passes through NoopResult and NoopTransition only
     * so that reduce can advance one page.
     */
    state<WalkthroughViewState.WalkthroughOne> {
        interpret<WalkthroughAction.NextTappedAction> {
            WalkthroughResult.NoopResult
        }
        process<WalkthroughResult.NoopResult> {
            result {
                WalkthroughTransition.NoopTransition
            }
        }
        reduce<WalkthroughTransition.NoopTransition> {
            WalkthroughViewState.WalkthroughTwo
        }
    }
    /**
     * The second page advances into the Initial substate, not the bare LocationSettings, so the
     * permission check below applies first.
     */
    state<WalkthroughViewState.WalkthroughTwo> {
        interpret<WalkthroughAction.NextTappedAction> {
            WalkthroughResult.NoopResult
        }
        process<WalkthroughResult.NoopResult> {
            result {
                WalkthroughTransition.NoopTransition
            }
        }
        reduce<WalkthroughTransition.NoopTransition> {
            WalkthroughViewState.LocationSettings.Initial
        }
    }
    /**
     * Shared by every LocationSettings substate: a closed permission dialog, or any NoopResult,
     * ends at PushSettings.
     */
    state<WalkthroughViewState.LocationSettings> {
        process<WalkthroughResult.NoopResult> {
            result {
                WalkthroughTransition.NoopTransition
            }
        }
        interpret<WalkthroughAction.PermissionsDialogClosedAction> {
            WalkthroughResult.NoopResult
        }
        reduce<WalkthroughTransition.NoopTransition> {
            WalkthroughViewState.PushSettings
        }
    }
    /**
     * Authorized yields NoopResult, which only the enclosing LocationSettings block processes, so
     * an already granted permission skips straight to PushSettings.
     */
    state<WalkthroughViewState.LocationSettings.Initial> {
        interpret<WalkthroughAction.LocationPermissionAction> {
            when (it.status) {
                PermissionsStatus.Undetermined -> WalkthroughResult.RequestPermissionResult
                PermissionsStatus.Authorized -> WalkthroughResult.NoopResult
                PermissionsStatus.Denied -> WalkthroughResult.SettingsReturnResult
            }
        }
        // Denied produces two transitions: one moves the state to FinishSystemSettings, and the
        // other asks the UI to show the settings dialog.
        process<WalkthroughResult.SettingsReturnResult> {
            result {
                WalkthroughTransition.FinishTransition
            }
            result {
                WalkthroughTransition.ShowDialogTransition(WalkthroughEvent.ShowSettingsDialog)
            }
        }
        process<WalkthroughResult.RequestPermissionResult> {
            result {
                WalkthroughTransition.ShowDialogTransition(WalkthroughEvent.ShowLocationPermissionsDialog)
            }
        }
        reduce<WalkthroughTransition.FinishTransition> {
            WalkthroughViewState.LocationSettings.FinishSystemSettings
        }
    }
    /**
     * After returning from system settings, only a still undetermined status asks again;
     * Authorized or Denied yield NoopResult and leave via the LocationSettings rules.
     */
    state<WalkthroughViewState.LocationSettings.FinishSystemSettings> {
        interpret<WalkthroughAction.SystemSettingsReturnedAction> {
            when (it.status) {
                PermissionsStatus.Undetermined -> WalkthroughResult.RequestPermissionResult
                PermissionsStatus.Authorized,
                PermissionsStatus.Denied -> WalkthroughResult.NoopResult
            }
        }
        process<WalkthroughResult.RequestPermissionResult> {
            result {
                WalkthroughTransition.ShowDialogTransition(WalkthroughEvent.ShowLocationPermissionsDialog)
            }
        }
    }
    /**
     * Mirrors the location step, except Denied does not route to system settings and is treated
     * like Authorized.
     */
    state<WalkthroughViewState.PushSettings> {
        interpret<WalkthroughAction.PushPermissionAction> {
            when (it.status) {
                PermissionsStatus.Undetermined -> WalkthroughResult.RequestPermissionResult
                PermissionsStatus.Authorized,
                PermissionsStatus.Denied -> WalkthroughResult.NoopResult
            }
        }
        // Closing the push dialog advances to WalkthroughFive through the same NoopTransition as a
        // decided status.
        interpret<WalkthroughAction.PermissionsDialogClosedAction> {
            WalkthroughResult.NoopResult
        }
        process<WalkthroughResult.RequestPermissionResult> {
            result {
                WalkthroughTransition.ShowDialogTransition(WalkthroughEvent.ShowPushPermissionsDialog)
            }
        }
        process<WalkthroughResult.NoopResult> {
            result {
                WalkthroughTransition.NoopTransition
            }
        }
        reduce<WalkthroughTransition.NoopTransition> {
            WalkthroughViewState.WalkthroughFive
        }
    }
    /**
     * The last page declares no reduce, so tapping next only requests terms-of-service navigation.
     */
    state<WalkthroughViewState.WalkthroughFive> {
        interpret<WalkthroughAction.NextTappedAction> {
            WalkthroughResult.ShowTosResult
        }
        process<WalkthroughResult.ShowTosResult> {
            result {
                WalkthroughTransition.ShowDialogTransition(WalkthroughEvent.NavigateAppTos)
            }
        }
    }
})
