/*
 * Turns ShowMemberCard into ShowQrExpired on the QrExpired action, which CardDisplayedProcess
 * produces from Event2.CardDisplayed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * Reducer: ShowMemberCard + QrExpired → ShowQrExpired
 */
object QrExpiredReducer : Function2<GalviVanViewState.GalviVanTop.ShowMemberCard, GalviVanAction.QrExpired, GalviVanViewState.GalviVanTop.ShowQrExpired> {
    override fun invoke(card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: GalviVanAction.QrExpired): GalviVanViewState.GalviVanTop.ShowQrExpired {
        // The five card fields are copied as they are. Unlike ShowPointNumber, this state has no
        // showError flag to set, and the action adds no data.
        return GalviVanViewState.GalviVanTop.ShowQrExpired(
            title = card.title,
            member = card.member,
            parking = card.parking,
            pointNumbers = card.pointNumbers,
            status = card.status
        )
    }
}
