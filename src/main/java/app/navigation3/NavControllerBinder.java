/*
 * Holds a NavController and offers two moves on it. back pops the back stack, and
 * navigateToReservationDetail opens the restaurant reservation detail graph with no arguments. The
 * setter must run before either move, since the getter throws while the controller is unset.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.UninitializedPropertyAccessException;

public final class NavControllerBinder implements BaseView {

    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    // What the restaurant reservation input screen asks of it (its navigator in the graph).
    public void back() {
        // popBackStack returns false and changes nothing when there is nothing to pop. That result
        // is not checked.
        getNavController().popBackStack();
    }

    public void navigateToReservationDetail() {
        getNavController().navigate(app.restaurant.ids.RestaurantIds.nav_graph_restaurant_reservation_detail);
    }

}
