/*
 * Wires the NotLoggedInError state. LoginStatusChecked becomes SignUpTopRequested, which yields a
 * Navigate action to the sign-up top screen. ErrorDismissed becomes ErrorShown, which yields a
 * ShowErrorMessage effect and no action. A NotLoggedInReset action returns the state to Initial
 * and keeps only base; no handler here emits that action itself.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

/**
 * 未ログインエラー状態ビルダー
 */
internal object NotLoggedInErrorStateBuilder : (GalviVanStateNodeBuilder<GalviVanViewState.NotLoggedInError>) -> Unit {
    override fun invoke(stateBuilder: GalviVanStateNodeBuilder<GalviVanViewState.NotLoggedInError>) {
        stateBuilder.apply {
            // Both interpreters ignore the event's contents, so the mapping depends only on the
            // event type.
            interpret(StateMachine.Matcher(GalviVanEvent2.LoginStatusChecked::class)) { state, _ ->
                Event2.SignUpTopRequested
            }

            interpret(StateMachine.Matcher(GalviVanEvent2.ErrorDismissed::class)) { state, _ ->
                Event2.ErrorShown
            }

            process(StateMachine.Matcher(Event2.SignUpTopRequested::class)) {
                result { state, _ ->
                    GalviVanAction.Navigate(GalviVanEvent.NavigateSignUpTop)
                }
            }

            // This path has no result block, so it produces no action.
            process(StateMachine.Matcher(Event2.ErrorShown::class)) {
                sideEffect { state, _ ->
                    Effect.ShowErrorMessage
                }
            }

            // 状態遷移: NotLoggedInError -> Initial
            reduce(StateMachine.Matcher(GalviVanAction.NotLoggedInReset::class)) { state, _ ->
                GalviVanViewState.Initial(base = state.base)
            }
        }
    }
}
