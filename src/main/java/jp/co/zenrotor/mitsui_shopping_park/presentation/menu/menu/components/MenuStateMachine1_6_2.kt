/*
 * In the Loading state, turns a Fail action into MenuProcess.Fail and passes the action's value
 * through unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuAction
import menucontract.MenuProcess

val MenuStateMachine1_6_2 = fun MenuViewState.Stable.Loading.(action: MenuAction.Fail): Any =
    MenuProcess.Fail(value = action.value)
