/*
 * Closes the register/login dialog by building a Stable.Success from the dialog state, carrying
 * over processing, shopId and value1 through value7 as they are.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterLoginDialogDismissedReducer :
    (MenuViewState.Stable.RegisterLoginDialog, MenuResult.Dismissed) -> MenuViewState {
    /**
     * The field copy is the same as in RegisterDialogDismissedReducer but typed for
     * RegisterLoginDialog, so both dialogs return to an identically filled Success.
     */
    override fun invoke(
        state: MenuViewState.Stable.RegisterLoginDialog,
        event: MenuResult.Dismissed
    ) = MenuViewState.Stable.Success(
        processing = state.processing,
        shopId = state.shopId,
        value1 = state.value1,
        value2 = state.value2,
        value3 = state.value3,
        value4 = state.value4,
        value5 = state.value5,
        value6 = state.value6,
        value7 = state.value7
    )
}
