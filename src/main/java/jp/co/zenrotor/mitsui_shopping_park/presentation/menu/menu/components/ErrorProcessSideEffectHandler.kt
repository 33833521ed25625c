/*
 * Supplies the command issued as the side effect of a Retry in the error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuCommand

/**
 * Both inputs are unused.
 */
val ErrorProcessSideEffectHandler = { _: MenuViewState.Error, _: MenuAction.Retry -> MenuCommand.Reload }
