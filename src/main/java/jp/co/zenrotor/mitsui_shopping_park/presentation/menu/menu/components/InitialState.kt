/*
 * Wires the Initial state node so that an open intent leads to a state change.
 * InitialStartInterpreter interprets MenuIntent.Open as MenuAction.Initialize, and
 * InitialInitializeProcess handles that action. InitialStateChangedReducer then reduces the
 * resulting MenuResult.StateChanged to MenuViewState.Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menustate.MenuAction
import menustate.MenuIntent
import menustate.MenuResult

/**
 * 初期状態処理
 */
internal object InitialState
    : ((StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState.Initial>) -> Unit) {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState.Initial>,
    ) {
        with(builder) {
            on(
                matcher = StateMachine.Matcher(MenuIntent.Open::class),
                interpreter = InitialStartInterpreter,
            )
            act(
                matcher = StateMachine.Matcher(MenuAction.Initialize::class),
                process = InitialInitializeProcess,
            )
            // Any StateChanged result reaching this node moves the screen to Loading, whatever its
            // processing value.
            update(
                matcher = StateMachine.Matcher(MenuResult.StateChanged::class),
                reducer = InitialStateChangedReducer,
            )
        }
    }
}
