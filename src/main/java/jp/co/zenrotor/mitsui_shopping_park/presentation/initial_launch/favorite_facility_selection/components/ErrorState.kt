/*
 * Wires the error state's handlers onto a state node: a Start intent goes to StartLoadingHandler,
 * a Reload action gets ReloadInterpreter as its result and ReloadSideEffect as its side effect,
 * and a Loading result moves the screen to the Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import contract.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.Intent
import contract.ScreenContract

/**
 * エラー状態。ローディング結果を受けてローディング状態へ戻す。
 */
internal object ErrorState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(node: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        node.interpret(Matcher(Intent.Start::class), StartLoadingHandler)
        node.process(Matcher(Action.Reload::class)) {
            result(ReloadInterpreter)
            sideEffect(ReloadSideEffect)
        }

        node.reduce(Matcher(ScreenContract.Loading::class)) {
            // Only crl is passed on, so no token, category list or facility list carries over from
            // here.
            FavoriteSelbeLioViewState.Loading(crl)
        }
    }
}
