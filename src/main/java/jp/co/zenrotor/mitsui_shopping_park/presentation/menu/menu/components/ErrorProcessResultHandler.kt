/*
 * Supplies the event for a Retry processed in the error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuEvent

/**
 * Ignores both inputs, so the event always carries MenuProcessing.Initialize.
 */
val ErrorProcessResultHandler = { _: MenuViewState.Error, _: MenuAction.Retry ->
    MenuEvent.StateChanged(MenuProcessing.Initialize)
}
