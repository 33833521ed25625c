// The navigator of the parking ticket top for facilities without
// ticketless parking (declared nowhere; the DI graph gives the fragment a BrowserNavigatorA, which
// implements it through its NavController).
package navigation

import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import registerpayment.NavigationIds
import webview.WebviewNavGraph

interface ParkingTicketTopNonTicketlessFacilityNavigator : Navigator {
    override fun back() {
        navController.navigateUp()
    }

    fun navigateInternalWebView(url: String) {
        navController.navigate(WebviewNavGraph.nav_graph_webview, bundleOf("url" to url))
    }

    fun navigateNorriBexManualSelect() {
        navController.navigate(R.id.nav_graph_parking_pin_manual_select)
    }

    fun navigateGalviVan() {
        navController.navigate(NavigationIds.nav_graph_point_qr)
    }
}
