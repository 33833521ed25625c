/*
 * Always answers a banner dismissal with HomeEffect.OpenEvents; neither the view state nor the
 * action's fields affect the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object BannerDismissedHandler : (HomeViewState, HomeAction.Banner.Dismissed) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Banner.Dismissed): HomeEffect =
        HomeEffect.OpenEvents
}
