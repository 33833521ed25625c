package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import menu.MenuAction
import menu.MenuCommand
import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

/**
 * Registers one node per view state type. The MenuViewState node is the base type, so its Query
 * handling covers every state, while the two dialog nodes add handlers only for their own subtype.
 */
class MenuStateMachine: StateMachine<
        MenuAction,
        MenuInternalAction,
        MenuMutation,
        MenuViewState,
        MenuEvent,
        MenuCommand,
    >(
    init = {
        state<MenuViewState>(StateInitial)
        state<MenuViewState.Stable.PointMemberDialog>(StatePointMemberDialog)
        state<MenuViewState.Stable.RegisterLoginDialog>(StateRegisterLoginDialog)
    },
)
