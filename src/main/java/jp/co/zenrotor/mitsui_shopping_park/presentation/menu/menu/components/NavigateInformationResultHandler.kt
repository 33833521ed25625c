/*
 * Maps InformationRequested in the Success state to an emitted MenuEvent.NavigateInformation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object NavigateInformationResultHandler : (MenuViewState.Stable.Success, MenuAction.InformationRequested) -> MenuEvent2 {
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.InformationRequested): MenuEvent2 {
        // The contract-level MenuEvent is wrapped in MenuEvent2.Emit, which is how this group
        // hands events outward, as opposed to the StateChanged event used by the
        // biometrics-settings path.
        return MenuEvent2.Emit(MenuEvent.NavigateInformation)
    }
}
