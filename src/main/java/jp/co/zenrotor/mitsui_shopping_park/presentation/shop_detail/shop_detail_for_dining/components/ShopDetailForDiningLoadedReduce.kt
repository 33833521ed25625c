/*
 * Turns a finished shop load into the first stable screen. Given the Loading state and the Loaded
 * reduction, it yields a Success state holding the loaded shopDetail and
 * diningReservationActiveGroups. The event comes from the loading state and the fourth argument
 * starts as false. A fresh set of all six dining sections is built on each call, and later section
 * updates replace them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import diningstate.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Held as a lambda value of type (Loading, Loaded) -> ViewState, so it can be passed straight to a
 * reducer. ShopDetailForDiningFailedReduce, by contrast, is a function that must be called to get
 * its lambda.
 */
@Suppress("FunctionName")
internal val ShopDetailForDiningLoadedReduce:
            (
            ShopDetailForDiningViewState.Loading,
            ShopDetailForDiningReduction.Loaded
        ) -> ShopDetailForDiningViewState = {
            state, loaded ->

    // Every dining section starts out in the loading state.
    val sections = ShopDetailDiningSections(
        coupon = ShopDetailDiningSection.Coupon(ShopDetailDiningSectionState.Loading),
        restaurantReservation = ShopDetailDiningSection.RestaurantReservation(
            ShopDetailDiningSectionState.Loading,
            null
        ),
        restaurantWait = ShopDetailDiningSection.RestaurantWait(ShopDetailDiningSectionState.Loading),
        mobileOrderReservation = ShopDetailDiningSection.MobileOrderReservation(
            ShopDetailDiningSectionState.Loading,
            null
        ),
        mobileOrderEatInMenu = ShopDetailDiningSection.MobileOrderEatInMenu(ShopDetailDiningSectionState.Loading),
        mobileOrderTakeOutMenu = ShopDetailDiningSection.MobileOrderTakeOutMenu(ShopDetailDiningSectionState.Loading)
    )

    ShopDetailForDiningViewState.Stable.Success(
        state.event,
        loaded.shopDetail,
        loaded.diningReservationActiveGroups,
        false,
        sections
    )
}
