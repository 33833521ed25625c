/*
 * An interface whose methods all have default bodies, so an implementer provides only the
 * NavController through BaseView. back pops the top entry. openRestaurant passes only the
 * restaurant's shopId, under "shopId", to the reservation input graph.
 */
package navigation

import androidx.core.os.bundleOf
import app.restaurant.ids.RestaurantIds
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant

/** Navigation out of the reservable restaurant list. */
interface ReservableRestaurantListNavigator : BaseView {
    fun back() {
        navController.popBackStack()
    }

    /** Opens the reservation input for the tapped restaurant. */
    fun openRestaurant(restaurant: GourmetStatusRestaurant) {
        navController.navigate(RestaurantIds.nav_graph_restaurant_reservation_input, bundleOf("shopId" to restaurant.shopId))
    }
}
