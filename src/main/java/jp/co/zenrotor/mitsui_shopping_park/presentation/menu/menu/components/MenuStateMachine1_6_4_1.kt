/*
 * As the result of the ChangeBiometricsSettings process in Loading, emits a StateChanged event
 * tagged MenuProcessing.ChangeBiometricsSettings, for a StateChanged reducer to handle.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuEvent
import menucontract.MenuProcess

val MenuStateMachine1_6_4_1 = fun MenuViewState.Stable.Loading.(process: MenuProcess.ChangeBiometricsSettings): Any =
    MenuEvent.StateChanged(data = MenuProcessing.ChangeBiometricsSettings)
