package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

/**
 * メニュー画面のエラー状態構築
 */
internal object ErrorStateBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand, MenuViewState.Stable.Error>) -> Unit by { builder ->
    builder.interpret(StateMachine.Matcher.any(MenuAction2.RetryClicked::class), ErrorStateHandler1)
    /**
     * CloseClicked is turned into a MenuAction here; the process registered for MenuAction.Close
     * below handles it.
     */
    builder.interpret(StateMachine.Matcher.any(MenuAction2.CloseClicked::class), ErrorStateHandler2)
    /**
     * Each process entry matches one MenuAction type, so adding an action that an interpreter
     * emits in this state needs a matching entry here.
     */
    builder.process(StateMachine.Matcher.any(MenuAction.Retry::class), ErrorStateHandler3)
    builder.process(StateMachine.Matcher.any(MenuAction.CancelAppPayment::class), ErrorStateHandler4)
    builder.process(StateMachine.Matcher.any(MenuAction.Logout::class), ErrorStateHandler5)
    builder.process(StateMachine.Matcher.any(MenuAction.Close::class), ErrorStateHandler6)
    builder.process(StateMachine.Matcher.any(MenuAction.Reload::class), ErrorStateHandler7)
    /**
     * StateChanged moves Error to Loading, carrying the lists and shop fields over and taking
     * processing from the event.
     */
    builder.reduce(StateMachine.Matcher.any(MenuEvent2.StateChanged::class), ErrorStateReduceLoading)
    /**
     * Recovered is the only event registered here that returns this node to Success.
     */
    builder.reduce(StateMachine.Matcher.any(MenuEvent2.Recovered::class), ErrorStateReduceSuccess)
}
