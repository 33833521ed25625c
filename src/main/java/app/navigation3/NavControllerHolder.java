/*
 * Supplies the NavController for screen.RestaurantReservationDetailNavigator. setNavController
 * stores it, and getNavController returns it or throws UninitializedPropertyAccessException until
 * it is set to a non-null value.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.UninitializedPropertyAccessException;

public final class NavControllerHolder implements screen.RestaurantReservationDetailNavigator {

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

}
