/*
 * Moves the walkthrough forward. navigateNext delegates to openCreditTokenTermsOfService, which
 * navigates to that graph id with no arguments or options, using the NavController stored by
 * setNavController.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through.WalkthroughNavigator;
import app.navigation.ids.NavigationResIds;

import kotlin.jvm.internal.Intrinsics;

public final class WalkThroughNavigator implements WalkthroughNavigator {
    // The next step of the credit token walkthrough is its terms of service.
    @Override
    public void navigateNext() {
        openCreditTokenTermsOfService();
    }

    public void openCreditTokenTermsOfService() {
        // Being public, this can also be called directly. Either path reads the controller and so
        // throws if setNavController has not run.
        getNavController().navigate(NavigationResIds.nav_graph_credit_token_terms_of_service, null, null);
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
