/*
 * Builds the mobile order tab URL for the selected facility through the given URL provider and
 * returns it inside a mobile order navigation effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class BannerUrlTappedEffect(
    val urlBuilder: AppUrlProvider,
) : ((HomeViewState, HomeAction.BannerAction.BannerUrlTapped) -> HomeEffect) {
    override fun invoke(state: HomeViewState, action: HomeAction.BannerAction.BannerUrlTapped): HomeEffect {
        // A missing facility does not stop the tap: the provider is still called, with an empty
        // code.
        val facilityCode = state.facility?.facilityCode ?: ""
        val url = urlBuilder.buildMobileOrderTabUrl(facilityCode)
        return HomeEffect.NavigateMobileOrder(urlStr = url)
    }
}
