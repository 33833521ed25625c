/*
 * Turns the OpenGamification effect into an event that navigates with the effect's gamification
 * value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Passes effect.gamification on as it is, so the event carries the same value the effect held.
 */
internal val OpenGamificationResult: HomeViewState.(HomeEffect.OpenGamification) -> HomeReaction = { effect ->
    HomeReaction.EmitEvent(HomeEvent.NavigateGamification(effect.gamification))
}
