/*
 * Handles ShowNotLoggedInError only while in GalviVanTop.Loading and moves to NotLoggedInError,
 * which keeps just the code. Member, parking, whitelist and status are dropped, and the action is
 * not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

internal class GalviVanReduce20NotLoggedIn : Function2<GalviVanViewState.GalviVanTop.Loading, GalviVanAction.ShowNotLoggedInError, Any> {
    override fun invoke(state: GalviVanViewState.GalviVanTop.Loading, event: GalviVanAction.ShowNotLoggedInError): Any {
        return GalviVanViewState.NotLoggedInError(state.code)
    }

    companion object {
        fun get() = GalviVanReduce20NotLoggedIn()
    }
}
