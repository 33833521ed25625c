/*
 * Builds the Error-state process for MenuAction.ChangeBiometricsDone, which ResolveErrorAction
 * returns when the error's processing is ChangeBiometricsSettings. The process answers with a
 * StateChanged event naming that processing and declares ChangeBiometricsCommand as its side
 * effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

class ChangeBiometricsProcess :
    (StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.ChangeBiometricsDone>) -> Unit {
    companion object {
        /**
         * One shared instance, reused for every builder; the class holds no fields.
         */
        val instance = ChangeBiometricsProcess()
    }

    override fun invoke(
        builder: StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.ChangeBiometricsDone>
    ) {
        with(builder) {
            // The action is named ChangeBiometricsDone but the processing value is
            // ChangeBiometricsSettings; these two names must stay paired with ResolveErrorAction.
            result { MenuEvent2.StateChanged(MenuProcessing.ChangeBiometricsSettings) }
            sideEffect { MenuCommand.ChangeBiometricsCommand }
        }
    }
}
