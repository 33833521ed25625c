/*
 * Answers the OpenFacilityDetail effect with a reaction that emits NavigateFacilityDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * The event takes no argument, so nothing from the effect is passed on to the navigation.
 */
internal val OpenFacilityDetailResult: HomeViewState.(HomeEffect.OpenFacilityDetail) -> HomeReaction = {
    HomeReaction.EmitEvent(HomeEvent.NavigateFacilityDetail)
}
