/*
 * Reduces a SignUpDialogOpened change by moving the screen from Stable.Success to
 * Stable.SignUpDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningStateChange.SignUpDialogOpened
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object ReduceSignUpDialogOpened : (
        Stable.Success,
        SignUpDialogOpened,
) -> Stable.SignUpDialog {
    override fun invoke(
        prev: Stable.Success,
        event: SignUpDialogOpened,
    ): Stable.SignUpDialog {
        // The five screen fields are carried over from prev, and the event's value is the only new
        // data, stored as the dialog's value; the reserved dialog state keeps no such payload.
        return Stable.SignUpDialog(
            shopId = prev.shopId,
            gourmet = prev.gourmet,
            imageUrls = prev.imageUrls,
            isToggled = prev.isToggled,
            sections = prev.sections,
            value = event.value
        )
    }
}
