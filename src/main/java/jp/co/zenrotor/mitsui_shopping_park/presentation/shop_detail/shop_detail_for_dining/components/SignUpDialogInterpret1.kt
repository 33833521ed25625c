/*
 * Maps a SignUpDialogEvent received while the sign-up dialog state is shown to SignUpDialogAction.
 * Neither the state nor the event is read, so every such event yields the same action object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

class SignUpDialogInterpret1 :
    ((ShopDetailForDiningViewState.Stable.SignUpDialog, ShopDetailForDiningEvent2.SignUpDialogEvent) -> Any) {

    companion object {
        val instance = SignUpDialogInterpret1()
    }

    override operator fun invoke(stable: ShopDetailForDiningViewState.Stable.SignUpDialog, event: ShopDetailForDiningEvent2.SignUpDialogEvent): Any {
        return ShopDetailForDiningAction.SignUpDialogAction
    }

}
