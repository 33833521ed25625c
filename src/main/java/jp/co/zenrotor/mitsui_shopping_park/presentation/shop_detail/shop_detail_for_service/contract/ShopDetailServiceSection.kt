/*
 * Wraps the coupon section's loading state in a parcelable sealed type for the service shop detail
 * screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ShopDetailServiceSection : Parcelable {
    /**
     * The domain Coupon is fully qualified because a plain Coupon here would resolve to this
     * nested class.
     */
    @Parcelize
    data class Coupon(
        val state: ShopDetailServiceSectionState<jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon>,
    ) : ShopDetailServiceSection()
}
