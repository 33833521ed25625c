/*
 * Turns ShowMemberCard into ShowPointNumber when the PointNumberShown action arrives, the last
 * link in the type chain after QrExpiryInterpreter and ExpiryCheckedProcess.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * Reducer: ShowMemberCard + PointNumberShown → ShowPointNumber
 */
object PointNumberShownReducer : Function2<GalviVanViewState.GalviVanTop.ShowMemberCard, GalviVanAction.PointNumberShown, GalviVanViewState.GalviVanTop.ShowPointNumber> {
    override fun invoke(card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: GalviVanAction.PointNumberShown): GalviVanViewState.GalviVanTop.ShowPointNumber {
        // Title, member, parking, pointNumbers and status carry over unchanged from the card.
        // showError always starts as false, and the action itself contributes no data.
        return GalviVanViewState.GalviVanTop.ShowPointNumber(
            title = card.title,
            member = card.member,
            parking = card.parking,
            pointNumbers = card.pointNumbers,
            status = card.status,
            showError = false
        )
    }
}
