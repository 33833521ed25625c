package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuCommand
import menu.MenuEvent
import menu.MenuIntent

/**
 * Retry runs as intent, then action, then event: RetryClicked becomes Retry, Retry yields
 * StateChanged and Reload, and StateChanged moves to Loading.
 */
val ErrorStateBuilder:
        StateMachine.StateMachineBuilder<MenuViewState, MenuIntent, MenuAction, MenuEvent, MenuCommand>.StateNodeBuilder.() -> Unit =
    {
        interpret(MenuIntent.RetryClicked::class, ErrorOnRetryClickedHandler)
        process(MenuAction.Retry::class, ErrorProcessBuilder)
        reduce(MenuEvent.StateChanged::class, ErrorReduceHandler)
    }
