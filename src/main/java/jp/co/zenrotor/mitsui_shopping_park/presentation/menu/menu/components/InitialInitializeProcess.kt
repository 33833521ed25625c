/*
 * Builds the process that runs when the Initial state receives MenuAction.Initialize. It registers
 * InitialInitializeResult through await and then InitialInitializeSideEffect through effect on the
 * supplied ProcessBuilder.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menustate.MenuAction

/**
 * 画面表示の初期化処理
 */
internal object InitialInitializeProcess
    : ((StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState.Initial, MenuAction.Initialize>) -> Unit) {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState.Initial, MenuAction.Initialize>,
    ) {
        with(builder) {
            // The result, a StateChanged, is registered before the command, and that command is
            // always MenuCommand.None.
            await(InitialInitializeResult)
            effect(InitialInitializeSideEffect)
        }
    }
}
