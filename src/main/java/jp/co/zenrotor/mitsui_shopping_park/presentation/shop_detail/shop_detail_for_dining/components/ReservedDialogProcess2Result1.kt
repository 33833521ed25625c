/*
 * Turns the InterpretResult action, which ReservedDialogInterpret2 produces for a SignUpEvent,
 * into SuccessReduction. ReservedDialogState routes that reduction to ReservedDialogReduce, which
 * builds the Success view state. Neither argument is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningReduction

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class ReservedDialogProcess2Result1 :
    ((ShopDetailForDiningViewState.Stable.ReservedDialog, ShopDetailForDiningAction.InterpretResult) -> Any) {

    companion object {
        val instance = ReservedDialogProcess2Result1()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.ReservedDialog, action: ShopDetailForDiningAction.InterpretResult): Any {
        return ShopDetailForDiningReduction.SuccessReduction
    }

}
