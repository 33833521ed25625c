/*
 * Turns the InitialAction that ReservedDialogInterpret1 produces for a ConfirmReservation event
 * into SuccessReduction. That is the one reduction ReservedDialogState hands to
 * ReservedDialogReduce, which replaces the reserved dialog with the Success view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningReduction

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class ReservedDialogProcessResult1 :
    ((ShopDetailForDiningViewState.Stable.ReservedDialog, ShopDetailForDiningAction.InitialAction) -> Any) {

    companion object {
        val instance = ReservedDialogProcessResult1()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.ReservedDialog, action: ShopDetailForDiningAction.InitialAction): Any {
        return ShopDetailForDiningReduction.SuccessReduction
    }

}
