/*
 * Turns a link tap into HomeEffect.OpenExternalUrl with the tapped link's URL, the same mapping
 * BannerTappedHandler applies to banners.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object LinkTappedHandler : (HomeViewState, HomeAction.Link.Tapped) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Link.Tapped): HomeEffect =
        HomeEffect.OpenExternalUrl(action.link.url)
}
