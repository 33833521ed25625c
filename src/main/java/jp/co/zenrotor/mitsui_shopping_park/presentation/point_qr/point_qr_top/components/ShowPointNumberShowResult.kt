/*
 * Chooses the action for Show from the current state's isExpired flag. For example, a
 * ShowPointNumber built by ShowAppPaymentCardToPointNumber has isExpired false, so it yields
 * ToAppPaymentCard.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event
import galvivan.GalviVanAction

internal val ShowPointNumberShowResult: Result<
    GalviVanViewState.AppPaymentTop.ShowPointNumber,
    Event.Show,
    GalviVanAction
    > = { state, _ ->
    // 利用可能な場合は ShowAppPaymentCard へ遷移する
    // 期限切れの場合は ShowQrExpired へ遷移する
    if (state.isExpired) GalviVanAction.ToQrExpired else GalviVanAction.ToAppPaymentCard
}
