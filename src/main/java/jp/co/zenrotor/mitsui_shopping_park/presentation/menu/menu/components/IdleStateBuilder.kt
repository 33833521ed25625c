/*
 * Configures the idle menu state by registering reduce handlers for the Loaded and Failed events.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuCommand
import menu.MenuEvent
import menu.MenuIntent

/**
 * Both handlers return null, and this builder registers no interpret or process entries.
 */
val IdleStateBuilder:
        StateMachine.StateMachineBuilder<MenuViewState, MenuIntent, MenuAction, MenuEvent, MenuCommand>.StateNodeBuilder.() -> Unit =
    {
        reduce(MenuEvent.Loaded::class, IdleOnLoadedHandler)
        reduce(MenuEvent.Failed::class, IdleOnFailedHandler)
    }
