/*
 * Drives one step of a flow. back pops the back stack, next opens the favorite facility selection
 * graph with isGuest set to true, and externalBrowser hands a URL to a FoundationKt helper. All
 * navigation reads the single controller field, which setNavController must fill first, or the
 * getter throws.
 */
package app.navigation3;

import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import jp.co.zenrotor.mitsui_shopping_park.R;
import app.wizard.StepNavigator;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;

public final class FavoriteFacilityNavigator implements StepNavigator {

    /**
     * Stays null until setNavController runs. back and next both reach it through
     * getNavController.
     */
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

    @Override
    public void back() {
        getNavController().popBackStack();
    }

    @Override
    public void next() {
        // isGuest is always true from this step, autoboxed to Boolean for the pair. Null options
        // keep the destination's defaults.
        getNavController().navigate(
                R.id.nav_graph_favorite_facility_selection,
                BundleKt.bundleOf(new Pair<>("isGuest", true)),
                null
        );
    }

    /* -------------------------------------------------------------------------------------------
     * Browser Action
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void externalBrowser(String url) {
        FoundationKt.openExternalBrowser(this, url);
    }

}
