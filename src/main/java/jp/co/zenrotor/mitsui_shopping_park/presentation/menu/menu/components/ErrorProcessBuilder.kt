/*
 * Configures how the error state processes the Retry action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuCommand
import menu.MenuEvent
import menu.MenuIntent

/**
 * The result handler yields a StateChanged event for reduce, and the side-effect handler yields
 * the Reload command from the same Retry.
 */
val ErrorProcessBuilder:
        StateMachine.StateMachineBuilder<MenuViewState, MenuIntent, MenuAction, MenuEvent, MenuCommand>.StateNodeBuilder.ProcessBuilder.() -> Unit =
    {
        result(ErrorProcessResultHandler)
        sideEffect(ErrorProcessSideEffectHandler)
    }
