/*
 * In the Loading state, turns a ChangeBiometricsSettings action into the matching process without
 * reading any state or action data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuAction
import menucontract.MenuProcess

val MenuStateMachine1_6_1 = fun MenuViewState.Stable.Loading.(action: MenuAction.ChangeBiometricsSettings): Any =
    MenuProcess.ChangeBiometricsSettings
