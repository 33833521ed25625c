/*
 * For a Fail process in Loading, wraps the process value in a new Throwable inside
 * DomainError.Unknown and emits it as a MenuEvent.Error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuEvent
import menucontract.MenuProcess

val MenuStateMachine1_6_5_1 = fun MenuViewState.Stable.Loading.(action: MenuProcess.Fail): Any =
    MenuEvent.Error(error = DomainError.Unknown(cause = Throwable(action.value)))
