/*
 * Closes the register dialog by rebuilding a Stable.Success from the dialog state, copying
 * processing, shopId and value1 through value7 unchanged, so the values the dialog state carries
 * are kept when returning to Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterDialogDismissedReducer :
    (MenuViewState.Stable.RegisterDialog, MenuResult.Dismissed) -> MenuViewState {
    /**
     * The Dismissed event carries nothing used here; every field comes from the state.
     */
    override fun invoke(
        state: MenuViewState.Stable.RegisterDialog,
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
