/*
 * Serves a screen as a BaseView with three routes: back pops the stack,
 * openRestaurantReservationDetail opens the reservation detail graph, and openMobileOrder opens
 * the mobile order graph with the url under "url". Each route reads the controller stored by
 * setNavController and throws when none was set.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class PlainNavHolder implements BaseView {

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }

    // What the finished schedule list's screen asks of it (its navigator in the graph).
    public void back() {
        getNavController().popBackStack();
    }

    public void openRestaurantReservationDetail() {
        // The single-argument navigate is used, so no bundle reaches the detail graph.
        getNavController().navigate(app.restaurant.ids.RestaurantIds.nav_graph_restaurant_reservation_detail);
    }

    public void openMobileOrder(String url) {
        getNavController().navigate(app.resources4.MobileOrderIds.nav_graph_mobile_order,
                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url)), null);
    }
}
