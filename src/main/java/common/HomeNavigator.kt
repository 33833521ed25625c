// The home screen's navigator (declared nowhere), which opens the
// screen each home event names through the tab top's NavController.
package common

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import navigation.Navigator

/**
 * navController is lateinit. It must be assigned before either navigate is called; reading it
 * earlier throws UninitializedPropertyAccessException.
 */
class HomeNavigator : Navigator {
    override lateinit var navController: androidx.navigation.NavController

    /** A path of the app's graph opens its screen; any other path opens in the in-app web view. */
    fun navigate(context: Context, path: String) {
        // Uri.parse does not check the string, so any path yields a Uri. The check below alone
        // decides the destination.
        val uri = Uri.parse(path)
        // hasDeepLink asks the current graph whether any destination declares a deep link matching
        // the uri. A registered path opens its screen inside the app. A path with no match, such
        // as an arbitrary web address, falls through to the web view.
        if (navController.graph.hasDeepLink(uri)) {
            navController.navigate(uri)
        } else {
            // The original string, not the parsed uri, is put into the bundle under "url".
            navController.navigate(R.id.nav_graph_webview, bundleOf("url" to path))
        }
    }

    /**
     * Opens the screen the event names; the facility screens open for the selected facility.
     * Events that are no navigation (dialogs, snackbars, tracking) open nothing.
     */
    fun navigate(context: Context, event: HomeEvent, facility: Facility?) {
        // The when ends in else, so a HomeEvent case with no branch opens nothing. The shop list
        // branch maps each recommended shop through toShop. When facility is null, each entry gets
        // a null facility name and an empty facility code.
        when (event) {
            HomeEvent.NavigateSelbeLio -> navController.navigate(R.id.nav_graph_facility_selection)
            // With a null facility, facility detail opens nothing.
            HomeEvent.NavigateFacilityDetail -> facility?.let {
                navController.navigate(R.id.nav_graph_facility_detail, bundleOf("facility" to it))
            }
            // The campaign and event lists open with an empty categories array, so no category is
            // preselected.
            HomeEvent.NavigateCampaignList -> navController.navigate(
                R.id.nav_graph_campaign_list, bundleOf("categories" to emptyArray<CategoryEventCampaign>()),
            )
            HomeEvent.NavigateEventList -> navController.navigate(
                R.id.nav_graph_event_list, bundleOf("categories" to emptyArray<CategoryEventCampaign>()),
            )
            HomeEvent.NavigateCouponList -> navController.navigate(R.id.nav_graph_coupon_list)
            HomeEvent.NavigateCoordinateList -> navController.navigate(R.id.nav_graph_coordinate_list)
            // The feature list always opens with contentType "shopping".
            HomeEvent.NavigateFeatureList -> navController.navigate(
                R.id.nav_graph_feature_list, bundleOf("contentType" to "shopping"),
            )
            HomeEvent.NavigateNotifications -> navController.navigate(R.id.nav_graph_notification)
            HomeEvent.NavigateGalviVanTop -> navController.navigate(R.id.nav_graph_point_qr)
            HomeEvent.NavigateRegisterAppPayment -> navController.navigate(R.id.nav_graph_register_app_payment)
            HomeEvent.NavigateReservableRestaurantList -> navController.navigate(R.id.nav_graph_reservable_restaurant_list)
            HomeEvent.NavigateReservationList -> navController.navigate(R.id.nav_graph_schedule_list)
            HomeEvent.NavigateSignupOnLogin -> navController.navigate(R.id.nav_graph_login)
            HomeEvent.NavigateGuestTos -> navController.navigate(R.id.nav_graph_terms_of_service)
            HomeEvent.NavigateNorriBexManualSelect -> navController.navigate(R.id.nav_graph_parking_pin_manual_select)
            HomeEvent.NavigateParkingTicketTopNonTicketLessFacility ->
                navController.navigate(R.id.nav_graph_parking_ticket_top_non_ticketless_facility)
            // Opens the system settings through openAppSettings, not through the NavController.
            HomeEvent.NavigateSystemSetting -> openAppSettings()
            is HomeEvent.NavigateSignUpTop -> navController.navigate(
                R.id.nav_graph_sign_up_top,
                bundleOf("isGuest" to true, "previousScreen" to SignUpTopPreviousScreen.OTHER),
            )
            is HomeEvent.NavigateCouponDetail ->
                navController.navigate(R.id.nav_graph_coupon_detail, bundleOf("couponId" to event.coupon.id))
            is HomeEvent.NavigateDetailAppFeature ->
                navController.navigate(R.id.nav_graph_detail_app_feature, bundleOf("featureId" to event.feature.id))
            is HomeEvent.NavigateShopDetailForShopping -> shopDetail(R.id.nav_graph_shop_detail_for_shopping, event.shop)
            is HomeEvent.NavigateShopDetailForDining -> shopDetail(R.id.nav_graph_shop_detail_for_dining, event.shop)
            is HomeEvent.NavigateShopDetailForService -> shopDetail(R.id.nav_graph_shop_detail_for_service, event.shop)
            is HomeEvent.NavigateShopList -> navController.navigate(
                R.id.nav_graph_top_shop_list,
                bundleOf(
                    "title" to context.getString(R.string.home_top_shop_list_title),
                    "shopList" to event.shopList.map { it.toShop(facility) }.toTypedArray(),
                ),
            )
            is HomeEvent.NavigateInternalWebView -> navController.navigate(R.id.nav_graph_webview, bundleOf("url" to event.url))
            is HomeEvent.NavigateAppBrowser -> appBrowser(event.url)
            is HomeEvent.NavigateExternalBrowser -> externalBrowser(event.url)
            is HomeEvent.NavigateMobileOrder -> navController.navigate(R.id.nav_graph_mobile_order, bundleOf("url" to event.url))
            is HomeEvent.NavigateGamification -> navController.navigate(R.id.nav_graph_gamification, bundleOf("url" to event.url))
            // A called mobile order of the facility (the event's url holds its code) opens the order notice.
            is HomeEvent.NavigateZallaNoDialog -> navController.navigate(
                R.id.nav_graph_mobile_order_notice,
                bundleOf("facilityCode" to event.url, "processType" to event.processType, "reservations" to event.reservations),
            )
            else -> Unit
        }
    }

    /**
     * The three shop detail branches differ only in the graph id. Each passes the recommended
     * shop's id as "shopCode".
     */
    private fun shopDetail(graph: Int, shop: RecommendShop) {
        navController.navigate(graph, bundleOf("shopCode" to shop.id))
    }

    /** The shop list's entry for a recommended shop of the facility. */
    private fun RecommendShop.toShop(facility: Facility?) = Shop(
        id, name, location, listOf(category), type, location.floorInformation,
        facility?.name, facility?.facilityCode.orEmpty(), logoImage,
    )
}
