/*
 * Reduces ShowJoinSaisonCardDialog from any GalviVanTop state into the JoinSaisonCardDialog
 * subtype. The action carries nothing that is read, so the new state is built from the old state
 * alone.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * Moves to the Saison card dialog and carries code, member, parkingData, whiteList and
 * galviVanStatus over unchanged.
 */
internal class GalviVanReduce17 : Function2<GalviVanViewState.GalviVanTop, GalviVanAction.ShowJoinSaisonCardDialog, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop, event: GalviVanAction.ShowJoinSaisonCardDialog): Any {
        return GalviVanViewState.GalviVanTop.JoinSaisonCardDialog(
            state.code,
            state.member,
            state.parkingData,
            state.whiteList,
            state.galviVanStatus,
        )
    }

    /**
     * Returns a new instance on each call, since the class holds no fields.
     */
    companion object {
        fun get() = GalviVanReduce17()
    }
}
