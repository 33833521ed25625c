/*
 * Turns a LoggedIn load into one of three point QR top states, chosen by the action's dialog type:
 * the plain member card when there is none, the Saison card join dialog, or the app payment
 * registration prompt. All three get the Loading state's id and the same four values from the
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal object GalviVanStateMachine1_3_3 :
    ((GalviVanViewState, GalviVanAction) -> GalviVanViewState) {
    override fun invoke(state: GalviVanViewState, action: GalviVanAction): GalviVanViewState {
        // Throws ClassCastException unless the state is Loading.
        state as GalviVanViewState.Loading
        action as GalviVanAction.LoggedIn
        // The exhaustive when maps each dialog type to its own top state; a new GalviVanDialogType
        // value forces a branch here.
        return when (action.dialogType) {
            // Only ShowMemberCard receives infoDialogType, and in this branch it is always None.
            GalviVanDialogType.None -> {
                GalviVanViewState.GalviVanTop.ShowMemberCard(
                    id = state.id,
                    cardData = action.member,
                    saisonCardUrl = action.parking,
                    countTagData = action.tags,
                    currentPromotion = action.status,
                    infoDialogType = action.dialogType,
                )
            }

            // The two dialog states take no infoDialogType; which dialog shows follows from the
            // state class itself.
            GalviVanDialogType.JoinSaisonCard -> {
                GalviVanViewState.GalviVanTop.JoinSaisonCardDialog(
                    id = state.id,
                    cardData = action.member,
                    saisonCardUrl = action.parking,
                    countTagData = action.tags,
                    currentPromotion = action.status,
                )
            }

            GalviVanDialogType.PromoteRegisterAppPayment -> {
                GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog(
                    id = state.id,
                    cardData = action.member,
                    saisonCardUrl = action.parking,
                    countTagData = action.tags,
                    currentPromotion = action.status,
                )
            }
        }
    }
}
