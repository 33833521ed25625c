/*
 * Answers the OpenCoordinateList effect by emitting NavigateCoordinateList as the reaction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Always returns a non-null reaction, unlike OpenFeatureResult, which can return null.
 */
internal val OpenCoordinateListResult: HomeViewState.(HomeEffect.OpenCoordinateList) -> HomeReaction = {
    HomeReaction.EmitEvent(HomeEvent.NavigateCoordinateList)
}
