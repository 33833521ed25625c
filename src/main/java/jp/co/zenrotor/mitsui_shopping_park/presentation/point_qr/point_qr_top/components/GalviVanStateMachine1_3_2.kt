/*
 * Turns a NotLoggedIn load into the not-logged-in error, which carries only the Loading state's
 * id.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal object GalviVanStateMachine1_3_2 :
    ((GalviVanViewState, GalviVanAction) -> GalviVanViewState) {
    override fun invoke(state: GalviVanViewState, action: GalviVanAction): GalviVanViewState {
        state as GalviVanViewState.Loading
        // No data of the action is used; the cast only checks its type.
        action as GalviVanAction.NotLoggedIn
        return GalviVanViewState.NotLoggedInError(
            id = state.id,
        )
    }
}
