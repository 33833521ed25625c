/*
 * Second result registered for InitialAction by ReservedDialogProcess1. Instead of a state change,
 * it returns a Navigate reduction wrapping NavigateReservationConfirm from the contract package's
 * ShopDetailForDiningEvent. That is a separate type from the ShopDetailForDiningEvent2 events the
 * interpret classes match on.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningReduction

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class ReservedDialogProcessResult2 :
    ((ShopDetailForDiningViewState.Stable.ReservedDialog, ShopDetailForDiningAction.InitialAction) -> Any) {

    companion object {
        val instance = ReservedDialogProcessResult2()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.ReservedDialog, action: ShopDetailForDiningAction.InitialAction): Any {
        return ShopDetailForDiningReduction.Navigate(ShopDetailForDiningEvent.NavigateReservationConfirm)
    }

}
