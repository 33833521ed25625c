/*
 * Turns a Failed load into the point QR top error, keeping the Loading state's id and copying the
 * action's dialog type and error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal object GalviVanStateMachine1_3_1 :
    ((GalviVanViewState, GalviVanAction) -> GalviVanViewState) {
    override fun invoke(state: GalviVanViewState, action: GalviVanAction): GalviVanViewState {
        // Throws ClassCastException unless the state is Loading; the cast is what makes state.id
        // readable.
        state as GalviVanViewState.Loading
        action as GalviVanAction.Failed
        return GalviVanViewState.QrTopError(
            id = state.id,
            infoDialogType = action.dialogType,
            error = action.error,
        )
    }
}
