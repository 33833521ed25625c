package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the NavController for BaseView; getNavController throws until setNavController has been
 * called.
 */
public final class ShopNavControllerHolder implements BaseView {

    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Reading before the setter has run throws here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    /* The credit quick issue description's next steps (BeldaRiaDescriptionScreen). */

    /** A member with a favourite facility goes on to the card issue, whose dialog opens on its terms. */
    public final void navigateToBeldaRiaAgree() {
        getNavController().navigate(registerpayment.NavigationIds.nav_graph_credit_quickie_issue_dialog);
    }

    /** A member with no favourite facility selects one first. */
    public final void navigateToSelbeLio() {
        getNavController().navigate(app.navigation.ids.NavigationResIds.nav_graph_facility_selection);
    }

    /** A user who has not signed in signs in. */
    public final void navigateToLogin() {
        getNavController().navigate(app.navigation.ids.NavigationResIds.nav_graph_login);
    }

    /** A guest keeps the point number (the credit quick issue's point number screenshot). */
    public final void navigateToBeldaRiaPointNumberScreenshot() {
        getNavController().navigate(jp.co.zenrotor.mitsui_shopping_park.R.id.nav_graph_credit_quick_issue_point_number_screenshot);
    }
}
