/*
 * Produces the OpenUrl side effect for a facility feature that has a url, and null otherwise.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val OpenFeatureSideEffect: HomeViewState.(HomeEffect.OpenFeature) -> HomeSideEffect? = { effect ->
    val feature = effect.feature
    val url = feature.url
    if (feature.isFacility && url != null) {
        HomeSideEffect.OpenUrl(url)
    } else {
        null
    }
}
