/*
 * Handles the two actions of the order notice: open the mobile order graph with a url, or close.
 * Both use the stored controller, which setNavController must provide first.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleNavHolder implements BaseView {

    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Throws when the controller is missing instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    /** The order notice's pickup: opens the mobile order page at [url]. */
    public final void navigateMobileOrder(String url) {
        // The url goes into the bundle under "url" with no null check and no nav options.
        getNavController().navigate(app.resources4.MobileOrderIds.nav_graph_mobile_order,
                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("url", url)), null);
    }

    /** Closes the order notice. */
    public final void close() {
        // Pops one entry and ignores whether anything was actually removed.
        getNavController().popBackStack();
    }
}
