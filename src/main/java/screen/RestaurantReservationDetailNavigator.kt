/*
 * Gives the reservation detail screen default navigation on top of BaseView, using its
 * navController to pop back or to open the dining shop detail graph.
 */
package screen

import androidx.core.os.bundleOf
import app.resourceids.ShopDetailResources
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings

/** Navigation out of the restaurant reservation detail screen. */
interface RestaurantReservationDetailNavigator : BaseView {
    fun back() {
        navController.popBackStack()
    }

    fun shopDetail(shopId: String) {
        // The id goes into the bundle under the key shopCode, not shopId.
        navController.navigate(ShopDetailResources.nav_graph_shop_detail_for_dining, bundleOf("shopCode" to shopId))
    }

    /** The push notification setting is the app's page in the system settings. */
    fun pushSetting() = openAppSettings()
}
