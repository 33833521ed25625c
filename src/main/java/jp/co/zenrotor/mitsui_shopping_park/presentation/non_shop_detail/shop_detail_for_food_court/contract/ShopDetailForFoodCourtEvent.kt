/*
 * Defines the navigation events the food court detail screen can emit, each made Parcelable
 * through @Parcelize so it can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class ShopDetailForFoodCourtEvent : Event() {
    /**
     * This is an object, so every close event is the same singleton and carries no data.
     */
    @Parcelize
    object NavigateClose : ShopDetailForFoodCourtEvent()

    /**
     * Carries the facility code, shared equipment id and shop name for the floor map screen.
     */
    @Parcelize
    data class NavigateFloorMap(
        val facilityCode: String,
        val sharedEquipmentId: String,
        val shopName: String
    ) : ShopDetailForFoodCourtEvent()

    @Parcelize
    data class NavigateImageList(val urls: List<String>, val shopName: String) : ShopDetailForFoodCourtEvent()

    @Parcelize
    data class NavigateMobileOrderDetail(val url: String) : ShopDetailForFoodCourtEvent()

    /**
     * モバイルオーダーリストへ遷移する
     */
    @Parcelize
    data class NavigateMobileOrderList(val url: String) : ShopDetailForFoodCourtEvent()

    /**
     * モバイルオーダー利用方法の選択へ遷移する
     */
    @Parcelize
    data class NavigateMobileOrderUsageSelection(val url: String) : ShopDetailForFoodCourtEvent()

    @Parcelize
    object NavigateGalviVan : ShopDetailForFoodCourtEvent()

    @Parcelize
    data class NavigateShopDetail(val shopCode: String) : ShopDetailForFoodCourtEvent()
}
