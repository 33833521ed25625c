/*
 * In the Loading state, maps a Load action to MenuProcess.Load; neither the state nor the action
 * is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuAction
import menucontract.MenuProcess

val MenuStateMachine1_6_3 = fun MenuViewState.Stable.Loading.(action: MenuAction.Load): Any =
    MenuProcess.Load
