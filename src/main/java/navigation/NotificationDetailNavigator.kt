// The notification detail's navigator (declared nowhere; the DI
// graph builds it, NotificationDetailScreen calls it).
package navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resourceids.ShopDetailResources
import app.webview.GamificationResourceIds

class NotificationDetailNavigator : Navigator {
    override lateinit var navController: NavController

    override fun back() {
        navController.navigateUp()
    }

    fun openShopDetailForDining(shopCode: String, facilityCode: String) {
        navController.navigate(
            ShopDetailResources.nav_graph_shop_detail_for_dining,
            bundleOf("shopCode" to shopCode, "facilityCode" to facilityCode),
        )
    }

    /** The gamification screen reads its page from "url". */
    fun openGamification(url: String) {
        navController.navigate(GamificationResourceIds.nav_graph_gamification, bundleOf("url" to url))
    }
}
