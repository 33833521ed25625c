/*
 * Turns an Error load into the general error state, keeping the Loading state's id and the
 * action's error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal object GalviVanStateMachine1_3_4 :
    ((GalviVanViewState, GalviVanAction) -> GalviVanViewState) {
    override fun invoke(state: GalviVanViewState, action: GalviVanAction): GalviVanViewState {
        // As in the other load reducers, this cast throws unless the state is Loading.
        state as GalviVanViewState.Loading
        action as GalviVanAction.Error
        return GalviVanViewState.Error(
            id = state.id,
            error = action.error,
        )
    }
}
