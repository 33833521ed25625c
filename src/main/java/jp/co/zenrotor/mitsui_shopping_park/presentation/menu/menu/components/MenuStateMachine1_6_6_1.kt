/*
 * For a Load process in Loading, emits MenuEvent.Loaded; the state and process are not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuEvent
import menucontract.MenuProcess

val MenuStateMachine1_6_6_1 = fun MenuViewState.Stable.Loading.(process: MenuProcess.Load): Any =
    MenuEvent.Loaded
