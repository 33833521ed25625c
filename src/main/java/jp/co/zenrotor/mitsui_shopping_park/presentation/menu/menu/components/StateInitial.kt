/*
 * Registers on a state node the path for a Query action. The query's value is carried into
 * Retrieved, then passed on as a Details mutation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import menu.MenuAction
import menu.MenuInternalAction

/**
 * 全状態共通の状態遷移定義
 */
internal object StateInitial : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    override fun invoke(nodeBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // Step one turns Query into Retrieved, and step two below gives Retrieved its result.
        nodeBuilder.interpret<MenuAction.Query>(StateInitialInterpret)

        nodeBuilder.process<MenuInternalAction.Retrieved>(StateInitialProcess)
    }

}
