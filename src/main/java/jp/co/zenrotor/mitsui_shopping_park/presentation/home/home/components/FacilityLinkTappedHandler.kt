/*
 * When a facility link is tapped, builds the facility web URL from the current state's facility
 * code and returns it as HomeEffect.OpenWebUrl.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class FacilityLinkTappedHandler(
    private val navigator: AppUrlProvider
) : (HomeViewState, HomeAction.FacilityLink.Tapped) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.FacilityLink.Tapped): HomeEffect {
        val code = state.facility?.facilityCode
        // Throws IllegalStateException if the state has no facility or the facility has no code.
        check(code != null)
        return HomeEffect.OpenWebUrl(navigator.facilityUrl(code))
    }
}
