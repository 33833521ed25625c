/*
 * Turns the OpenCouponDetail effect into an event that navigates to that coupon's detail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Passes effect.coupon on as it is, so the event names the same coupon the effect carried.
 */
internal val OpenCouponDetailResult: HomeViewState.(HomeEffect.OpenCouponDetail) -> HomeReaction = { effect ->
    HomeReaction.EmitEvent(HomeEvent.NavigateCouponDetail(effect.coupon))
}
