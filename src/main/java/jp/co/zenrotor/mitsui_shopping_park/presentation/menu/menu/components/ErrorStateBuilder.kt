package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuCommand
import menu.MenuEvent
import menu.MenuIntent

/**
 * メニュー画面のエラー状態構築
 *
 * Retry runs as intent, then action, then event: RetryClicked becomes Retry, Retry yields
 * StateChanged and Reload, and StateChanged moves to Loading.
 */
val ErrorStateBuilder:
        StateMachine.StateMachineBuilder<MenuViewState, MenuIntent, MenuAction, MenuEvent, MenuCommand>.StateNodeBuilder.() -> Unit =
    {
        interpret(MenuIntent.RetryClicked::class, ErrorOnRetryClickedHandler)
        /**
         * CloseClicked is turned into a MenuAction here; the process registered for MenuAction.Close
         * below handles it.
         */
        interpret(MenuIntent.CloseClicked::class, ErrorStateHandler2)
        /**
         * Each process entry matches one MenuAction type, so adding an action that an interpreter
         * emits in this state needs a matching entry here.
         */
        process(MenuAction.Retry::class, ErrorProcessBuilder)
        process(MenuAction.CancelAppPayment::class, ErrorStateHandler4)
        process(MenuAction.Logout::class, ErrorStateHandler5)
        process(MenuAction.Close::class, ErrorStateHandler6)
        process(MenuAction.Reload::class, ErrorStateHandler7)
        reduce(MenuEvent.StateChanged::class, ErrorReduceHandler)
        /**
         * Recovered is the only event registered here that returns this node to Success.
         */
        reduce(MenuEvent.Recovered::class, ErrorStateReduceSuccess)
    }
