/*
 * As the side effect of the ChangeBiometricsSettings process, emits
 * MenuCommand.ChangeBiometricsSettings; neither the Loading state nor the process is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuCommand
import menucontract.MenuProcess

val MenuStateMachine1_6_4_2 = fun MenuViewState.Stable.Loading.(process: MenuProcess.ChangeBiometricsSettings): Any =
    MenuCommand.ChangeBiometricsSettings
