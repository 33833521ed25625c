/*
 * Reduces a SectionChosen change by replacing one slot of the Success state's sections with the
 * chosen section. The runtime type of the event's section decides the slot, because each section
 * subtype has its own named field on sections. Every other part of the state is carried over
 * unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningStateChange.SectionChosen
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection.Coupon
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection.MobileOrderEatInMenu
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection.MobileOrderReservation
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection.MobileOrderTakeOutMenu
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection.RestaurantReservation
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object ReduceSectionChosen : (
        Stable.Success,
        SectionChosen,
) -> Stable.Success {
    override fun invoke(
        prev: Stable.Success,
        event: SectionChosen,
    ): Stable.Success {
        val sections = prev.sections
        // As an expression with no else branch, this when compiles only while its six branches
        // cover every section subtype. A new subtype therefore needs a new branch here. For
        // example, a Coupon event yields sections.copy(coupon = it), and the other five slots keep
        // their previous values.
        val newSections = when (val it = event.section) {
            is Coupon -> sections.copy(coupon = it)
            is RestaurantReservation -> sections.copy(restaurantReservation = it)
            is MobileOrderEatInMenu -> sections.copy(mobileOrderEatInMenu = it)
            is MobileOrderTakeOutMenu -> sections.copy(mobileOrderTakeOutMenu = it)
            is MobileOrderReservation -> sections.copy(mobileOrderReservation = it)
            is RestaurantWait -> sections.copy(restaurantWait = it)
        }
        // Passing shopId, gourmet, imageUrls and isToggled again has the same effect as leaving
        // them out of copy. Only sections changes, and the result stays Stable.Success.
        return prev.copy(
            shopId = prev.shopId,
            gourmet = prev.gourmet,
            imageUrls = prev.imageUrls,
            isToggled = prev.isToggled,
            sections = newSections
        )
    }
}
