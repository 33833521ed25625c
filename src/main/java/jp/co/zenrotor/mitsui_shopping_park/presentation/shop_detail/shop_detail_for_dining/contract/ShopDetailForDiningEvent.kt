/*
 * Defines the one-off navigation events for the dining shop detail screen as a closed set of
 * subtypes of Event. Objects mark destinations that need no input, and data classes carry what
 * their destination needs, such as codes, URLs or domain entities. @Parcelize generates parcel
 * code for every subtype, so each one can be written to an Android Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet

import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a `when` over these events can be exhaustive without an else
 * branch, so adding a subtype makes such a `when` fail to compile until it handles the new case.
 */
sealed class ShopDetailForDiningEvent : Event() {
    /**
     * Object events carry no data and are singletons, so they compare equal by identity.
     */
    @Parcelize
    object NavigateSignUpTop: ShopDetailForDiningEvent()
    @Parcelize
    object NavigateRegister: ShopDetailForDiningEvent()
    @Parcelize
    object NavigateGalviVan: ShopDetailForDiningEvent()
    @Parcelize
    object NavigateClose: ShopDetailForDiningEvent()
    @Parcelize
    data class NavigateBrisaRiaList(val shopCode: String): ShopDetailForDiningEvent()
    @Parcelize
    data class NavigateCouponDetail(val coupon: Coupon): ShopDetailForDiningEvent()

    @Parcelize
    data class NavigateImageList(
        val images:List<String>,
        val shopName:String
    ): ShopDetailForDiningEvent()


    @Parcelize
    data class NavigateFloorMap(
        val facilityCode:String,
        val shopCode:String,
        val shopDetailGourmet: ShopDetailGourmet,
    ):ShopDetailForDiningEvent()

    /**
     * This event, NavigateExternalBrowser, NavigateAppBrowser and the mobile order events each
     * hold only one url, so only the subtype tells them apart.
     */
    @Parcelize
    data class NavigateWebView(
        val url:String
    ):ShopDetailForDiningEvent()

    @Parcelize
    data class NavigateExternalBrowser(
        val url:String
    ):ShopDetailForDiningEvent()

    @Parcelize
    data class NavigateAppBrowser(
        val url:String
    ):ShopDetailForDiningEvent()

    @Parcelize
    data class NavigateRestaurantReservationInput(
        val shopCode:String
    ):ShopDetailForDiningEvent()


    @Parcelize
    data class NavigateMobileOrder(
        val url:String
    ):ShopDetailForDiningEvent()

    @Parcelize
    object NavigateReservationConfirm: ShopDetailForDiningEvent()

    /**
     * This is the only event that carries a ProcessType, along with the Reservations and facility
     * code passed with it.
     */
    @Parcelize
    data class NavigateZallaNoDialog(
        val reservations: Reservations,
        val processType: ProcessType,
        val facilityCode: String,
    ): ShopDetailForDiningEvent()

    @Parcelize
    object NavigateReservationDetail: ShopDetailForDiningEvent()

    @Parcelize
    data class NavigateMobileOrderMenuItem(
        val url:String
    ):ShopDetailForDiningEvent()

    @Parcelize
    data class NavigateMobileOrderReceiveItem(
        val url:String
    ):ShopDetailForDiningEvent()
}
