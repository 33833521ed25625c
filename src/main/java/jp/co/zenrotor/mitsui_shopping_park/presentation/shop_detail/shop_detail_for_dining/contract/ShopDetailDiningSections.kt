/*
 * Holds one instance of each of the six dining section types, each field typed to its exact
 * subclass so a section cannot sit in another's slot; the whole group parcels together.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopDetailDiningSections(
    val restaurantReservation: ShopDetailDiningSection.RestaurantReservation,
    val restaurantWait: ShopDetailDiningSection.RestaurantWait,
    val mobileOrderReservation: ShopDetailDiningSection.MobileOrderReservation,
    val coupon: ShopDetailDiningSection.Coupon,
    val mobileOrderEatInMenu: ShopDetailDiningSection.MobileOrderEatInMenu,
    val mobileOrderTakeOutMenu: ShopDetailDiningSection.MobileOrderTakeOutMenu,
) : Parcelable
