// The navigator that screens of several parts take (declared
// nowhere). Its members work through the BaseView's NavController; the navigators the DI graph
// hands those screens (AppNavigator, BrowserNavigatorB/D, NotificationDetailNavigator,
// ParkingTicketTopNonTicketlessFacilityNavigator) implement it.
package navigation

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

interface Navigator : BaseView {
    fun back() {
        navController.navigateUp()
    }

    fun close() {
        navController.popBackStack()
    }

    /** In-app content opens in a Custom Tab. */
    fun openContent(url: String) = appBrowser(url)

    /** The facility's own site opens outside the app. */
    fun openFacilitySite(url: String) = externalBrowser(url)
}
