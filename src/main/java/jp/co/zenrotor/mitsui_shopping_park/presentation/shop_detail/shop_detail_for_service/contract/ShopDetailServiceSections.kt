/*
 * Bundles the service shop detail's section states into one parcelable value, holding just the
 * coupon section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopDetailServiceSections(
    val coupon: ShopDetailServiceSection.Coupon,
) : Parcelable
