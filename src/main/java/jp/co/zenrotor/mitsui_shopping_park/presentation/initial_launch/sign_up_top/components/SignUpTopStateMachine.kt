package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import signuptop.StateCommand
import signup.StateEvent
import app.signup.event.SignUpTopAction
import app.signup.event.SignUpTopHelpClick
import app.signup.event.SignUpTopPause
import app.signup.event.SignUpTopResume
import signuptop.StateResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState

/**
 * 新規会員登録トップページの状態機械
 */
class SignUpTopStateMachine : StateMachine<
    StateEvent,
    StateResult,
    StateCommand,
    SignUpTopViewState,
    SignUpTopEvent,
    SignUpTopAction>({

    /**
     * Handlers here apply in every SignUpTopViewState, so a ValueClick is handled the same way
     * whether the page or the point member dialog is showing.
     */
    state<SignUpTopViewState> {

        interpret<StateEvent.ValueClick> {
            StateResult.ResultValue(it.value)
        }

        // The clicked value is passed through unchanged as the navigation target.
        process<StateResult.ResultValue> {
            result {
                StateCommand.Navigate(it.value)
            }
        }
    }

    state<SignUpTopViewState.Initial> {
        interpret<SignUpTopHelpClick> {
            StateResult.ResultIdle
        }
        interpret<StateEvent.ButtonClick> {
            StateResult.ResultFavorites
        }
        // Back press is routed to ResultLogout, whose destination depends on the screen the page
        // was opened from.
        interpret<StateEvent.BackPress> {
            StateResult.ResultLogout
        }
        interpret<StateEvent.CloseClick> {
            StateResult.ResultTos
        }
        interpret<StateEvent.TosClick> {
            StateResult.ResultMembers
        }
        interpret<StateEvent.MembersClick> {
            StateResult.ResultPointDialog
        }

        process<StateResult.ResultIdle> {
            sideEffect {
                SignUpTopResume.INSTANCE
            }
        }

        // Navigation and the side effect are both issued for one favorites click.
        process<StateResult.ResultFavorites> {
            result {
                StateCommand.NavigateEvent(SignUpTopEvent.NavigateFavoriteFacilitySelections)
            }
            sideEffect {
                SignUpTopPause.INSTANCE
            }
        }

        process<StateResult.ResultLogout> {
            result {
                // Coming from logout goes home; any other previous screen, including null, closes
                // the page.
                if (previousScreen == SignUpTopPreviousScreen.LOGOUT) {
                    StateCommand.NavigateEvent(SignUpTopEvent.NavigateHome)
                } else {
                    StateCommand.NavigateEvent(SignUpTopEvent.NavigateClose)
                }
            }
        }

        process<StateResult.ResultTos> {
            result {
                StateCommand.NavigateEvent(SignUpTopEvent.NavigateLogin)
            }
        }

        process<StateResult.ResultMembers> {
            result {
                StateCommand.NavigateEvent(SignUpTopEvent.NavigateMembersPage)
            }
        }

        process<StateResult.ResultPointDialog> {
            result {
                StateCommand.ViewOpened
            }
        }

        // previousScreen is carried into the dialog state so that it survives the return to
        // Initial.
        reduce<StateCommand.ViewOpened> {
            SignUpTopViewState.PointMemberDialog(previousScreen)
        }
    }

    state<SignUpTopViewState.PointMemberDialog> {
        interpret<StateEvent.PointDialogOpen> {
            StateResult.ResultDialogClosed
        }
        interpret<StateEvent.DialogDismiss> {
            StateResult.ResultDialogConfirmed
        }
        // Order matters: the dialog is dismissed first, so the view is back in Initial before the
        // guest terms screen opens.
        process<StateResult.ResultDialogClosed> {
            // ダイアログを閉じる
            result { StateCommand.Dismissed }
            // ゲスト利用規約画面に遷移
            result { StateCommand.NavigateEvent(SignUpTopEvent.NavigateGuestTos) }
        }
        // Only dismisses; no navigation, so the user stays on the sign-up page.
        process<StateResult.ResultDialogConfirmed> {
            // ダイアログを閉じて変化なし
            result { StateCommand.Dismissed }
        }

        // Rebuilding Initial with the same previousScreen keeps the back press destination
        // unchanged after the dialog.
        reduce<StateCommand.Dismissed> {
            SignUpTopViewState.Initial(previousScreen)
        }
    }

})
