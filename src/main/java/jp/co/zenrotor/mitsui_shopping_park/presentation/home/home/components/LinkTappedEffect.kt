/*
 * Picks the home effect for a tapped quick link by testing its URL for keywords in a fixed order,
 * where the first match wins. If nothing matches, it opens the URL externally. Only the mobile
 * order branch reads the state, which it uses to build its URL through the provider.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class LinkTappedEffect(
    val urlBuilder: AppUrlProvider,
) : ((HomeViewState, HomeAction.LinkAction.LinkTapped) -> HomeEffect) {
    // Chooses the destination from the keyword found in the link URL
    override fun invoke(state: HomeViewState, action: HomeAction.LinkAction.LinkTapped): HomeEffect {
        val urlStr = action.link.url

        // The order matters because one URL may hold several keywords. For example, a URL
        // containing both "coupons" and "events" gives OpenCoupons, since the coupons test comes
        // first.
        return if (urlStr.contains("campaigns")) {
            HomeEffect.OpenCampaigns
        } else if (urlStr.contains("coupons")) {
            HomeEffect.OpenCoupons
        } else if (urlStr.contains("events")) {
            HomeEffect.OpenEvents
        } else if (urlStr.contains("facility_detail")) {
            HomeEffect.OpenFacilityDetail
        } else if (urlStr.contains("smartphone_order")) {
            // With no selected facility, the provider is called with an empty code.
            val facilityCode = state.facility?.facilityCode ?: ""
            val url = urlBuilder.buildMobileOrderUrl(facilityCode)
            HomeEffect.NavigateMobileOrder(urlStr=url)
        } else if (urlStr.contains("reservable_restaurants")) {
            HomeEffect.NavigateReservableRestaurantList
        } else if (urlStr.contains("kidsclub")) {
            // Links with these two keywords get the web URL effect rather than the external one
            // used for unmatched links.
            HomeEffect.OpenWebUrl(url = urlStr)
        } else if (urlStr.contains("visitchance")) {
            HomeEffect.OpenWebUrl(url = urlStr)
        } else if (urlStr.contains("reservable_restaurants")) {
            HomeEffect.NavigateReservableRestaurantList
        } else {
            HomeEffect.OpenExternalUrl(url = urlStr)
        }
    }
}
