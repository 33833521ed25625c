/*
 * Reduces SuccessReduction in the reserved dialog state to a Success view state built from the
 * dialog state's arg1 to arg5, in the same order. The data carried by the dialog therefore carries
 * over when leaving it, and nothing in the reduction itself is used.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningReduction

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class ReservedDialogReduce :
    ((ShopDetailForDiningViewState.Stable.ReservedDialog, ShopDetailForDiningReduction.SuccessReduction) -> Any) {

    companion object {
        val instance = ReservedDialogReduce()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.ReservedDialog, @Suppress("UNUSED_PARAMETER") reduction: ShopDetailForDiningReduction.SuccessReduction): Any {
        return with(stable) {
            ShopDetailForDiningViewState.Stable.Success(arg1, arg2, arg3, arg4, arg5)
        }
    }

}
