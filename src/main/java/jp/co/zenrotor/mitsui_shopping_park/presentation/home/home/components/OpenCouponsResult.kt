/*
 * Answers the OpenCouponList effect with a reaction that emits NavigateCouponList.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Reads no field of the effect or the state, so the reaction is fixed.
 */
internal val OpenCouponsResult: HomeViewState.(HomeEffect.OpenCouponList) -> HomeReaction = {
    HomeReaction.EmitEvent(HomeEvent.NavigateCouponList)
}
