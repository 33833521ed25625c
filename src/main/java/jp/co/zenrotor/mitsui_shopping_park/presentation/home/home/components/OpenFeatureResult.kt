/*
 * Chooses the in-app reaction to opening a feature: a non-facility feature emits
 * NavigateDetailAppFeature, and a facility gets no reaction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * OpenFeatureProcess runs this alongside OpenFeatureSideEffect, which is where facilities are
 * handled.
 */
internal val OpenFeatureResult: HomeViewState.(HomeEffect.OpenFeature) -> HomeReaction? = { effect ->
    val feature: Feature = effect.feature
    if (!feature.isFacility) {
        // The whole feature goes into the event, so the detail screen gets the same object.
        HomeReaction.EmitEvent(HomeEvent.NavigateDetailAppFeature(feature))
    } else {
        // Facilities return null here, whether or not they have a url.
        null
    }
}
