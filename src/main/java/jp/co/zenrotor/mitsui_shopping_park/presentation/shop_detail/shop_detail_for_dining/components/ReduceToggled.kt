/*
 * Reduces a Toggled change by writing the event's value into isToggled and keeping the rest of the
 * Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningStateChange.Toggled
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object ReduceToggled : (
        Stable.Success,
        Toggled
) -> Stable.Success {
    override fun invoke(
        prev: Stable.Success,
        event: Toggled,
    ): Stable.Success {
        // The flag is set, not flipped: a Toggled event with value true leaves isToggled true even
        // if it already was.
        return prev.copy(
            shopId = prev.shopId,
            gourmet = prev.gourmet,
            imageUrls = prev.imageUrls,
            isToggled = event.value,
            sections = prev.sections
        )
    }
}
