/*
 * One-shot navigation requests from the shop-service detail screen, each a subtype of this sealed
 * Event. @Parcelize makes every subtype Parcelable, so every field must be parcelable too.
 * Requests without data are objects, and the others carry what the destination needs, such as a
 * coupon, shop code, image list or floor-map inputs.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import kotlinx.parcelize.Parcelize

sealed class ShopDetailForServiceEvent : Event() {

    @Parcelize
    data class NavigateCouponDetail(
        val coupon: Coupon
    ) : ShopDetailForServiceEvent()

    @Parcelize
    data class NavigateBrisaRiaList(
        val shopCode: String
    ) : ShopDetailForServiceEvent()

    @Parcelize
    object NavigateGalviVan : ShopDetailForServiceEvent()

    /**
     * The processor chooses among this event and the next two for a single URL, following its
     * allowed domain list.
     */
    @Parcelize
    data class NavigateWebView(val url: String) : ShopDetailForServiceEvent()

    @Parcelize
    data class NavigateAppBrowser(val url: String) : ShopDetailForServiceEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : ShopDetailForServiceEvent()

    @Parcelize
    data class NavigateImageList(
        val images: List<String>,
        val shopName: String
    ) : ShopDetailForServiceEvent()

    @Parcelize
    data class NavigateFloorMap(
        val facilityCode: String,
        val shopCode: String,
        val shopDetailService: ShopDetailService
    ) : ShopDetailForServiceEvent()

    @Parcelize
    object NavigateClose : ShopDetailForServiceEvent()
}
