/*
 * Always answers a link dismissal with HomeEffect.OpenCampaigns; neither the dismissed action nor
 * the view state influences the effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object LinkDismissedHandler : (HomeViewState, HomeAction.Link.Dismissed) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Link.Dismissed): HomeEffect =
        HomeEffect.OpenCampaigns
}
