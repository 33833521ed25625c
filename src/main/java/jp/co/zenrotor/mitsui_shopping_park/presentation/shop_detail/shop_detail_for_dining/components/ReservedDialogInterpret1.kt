/*
 * Maps a ConfirmReservation event received while the reserved dialog is shown to InitialAction,
 * which ReservedDialogState routes to ReservedDialogProcess1. Neither the state nor the event is
 * read, so every such event yields the same action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class ReservedDialogInterpret1 :
    ((ShopDetailForDiningViewState.Stable.ReservedDialog, ShopDetailForDiningEvent2.ConfirmReservation) -> Any) {

    companion object {
        val instance = ReservedDialogInterpret1()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.ReservedDialog, event: ShopDetailForDiningEvent2.ConfirmReservation): Any {
        return ShopDetailForDiningAction.InitialAction
    }

}
