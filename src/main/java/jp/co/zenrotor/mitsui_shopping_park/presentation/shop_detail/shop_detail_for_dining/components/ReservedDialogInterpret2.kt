/*
 * Maps a SignUpEvent received in the reserved dialog state to InterpretResult, which
 * ReservedDialogState hands to ReservedDialogProcess2 and from there to
 * ReservedDialogProcess2Result1. Neither argument is read, so the result is fixed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class ReservedDialogInterpret2 :
    ((ShopDetailForDiningViewState.Stable.ReservedDialog, ShopDetailForDiningEvent2.SignUpEvent) -> Any) {

    companion object {
        val instance = ReservedDialogInterpret2()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.ReservedDialog, event: ShopDetailForDiningEvent2.SignUpEvent): Any {
        return ShopDetailForDiningAction.InterpretResult
    }

}
