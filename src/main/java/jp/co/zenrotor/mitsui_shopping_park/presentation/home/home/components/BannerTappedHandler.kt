/*
 * Turns a banner tap into HomeEffect.OpenExternalUrl carrying the URL of the tapped banner's link,
 * read straight from the action; the view state is not consulted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object BannerTappedHandler : (HomeViewState, HomeAction.Banner.Tapped) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Banner.Tapped): HomeEffect =
        HomeEffect.OpenExternalUrl(action.link.url)
}
