/*
 * Reduces a StateChanged event in the error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuEvent

/**
 * Ignores the carried MenuProcessing value and yields Loading.
 */
val ErrorReduceHandler = { _: MenuViewState.Error, _: MenuEvent.StateChanged ->
    MenuViewState.Loading
}
