/*
 * Reduces a ReservedDialogOpened change by moving the screen from Stable.Success into
 * Stable.ReservedDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningStateChange.ReservedDialogOpened
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object ReduceReservedDialogOpened : (
        Stable.Success,
        ReservedDialogOpened
) -> Stable.ReservedDialog {
    override fun invoke(
        prev: Stable.Success,
        event: ReservedDialogOpened,
    ): Stable.ReservedDialog {
        // All five fields are copied from prev, so shopId, gourmet, imageUrls, isToggled and
        // sections survive while the dialog shows; nothing from the event is read.
        return Stable.ReservedDialog(
            shopId = prev.shopId,
            gourmet = prev.gourmet,
            imageUrls = prev.imageUrls,
            isToggled = prev.isToggled,
            sections = prev.sections,
        )
    }
}
