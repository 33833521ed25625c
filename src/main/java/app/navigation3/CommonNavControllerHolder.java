/*
 * Turns each choice on the sign-up top screen into one call on the stored controller: a move to a
 * graph or action id, or one pop for close. Two methods open the same login graph and differ only
 * in the bundle they pass. getNavController throws until setNavController has stored a controller.
 */
package app.navigation3;

import androidx.navigation.NavController;
import app.navigation.ids.NavigationResIds;
import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class CommonNavControllerHolder implements BaseView {

    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // An unset controller ends here with an exception, so each navigate call below can rely on
        // a non-null controller.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    // Navigation of the sign-up top screen (SignUpTopFragment).
    public final void navigateFavoriteFacilitySelections() {
        // Uses the single-argument navigate, so no bundle and no nav options reach the favourite
        // facility selection.
        getNavController().navigate(R.id.action_sign_up_top_to_nav_graph_favorite_facility_selection);
    }

    public final void navigateLogin() {
        // Opens the login graph with no arguments, leaving "isLoginSequence" to whatever the graph
        // supplies. navigateMembersPage reaches the same graph and differs only by passing false.
        getNavController().navigate(NavigationResIds.nav_graph_login);
    }

    /**
     * Registration: the login begun as a sign-up ("isLoginSequence" false), whose web view loads the
     * registration page that the server's registration begin names.
     */
    public final void navigateMembersPage() {
        // The flag is boxed as Boolean.FALSE. Its key must match the name the login graph reads,
        // or the sign-up path is lost.
        getNavController().navigate(NavigationResIds.nav_graph_login, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("isLoginSequence", Boolean.FALSE)));
    }

    public final void navigateGuestTos() {
        getNavController().navigate(R.id.nav_graph_guest_terms_of_service);
    }

    public final void close() {
        // The result of popBackStack is ignored, so calling close with nothing to pop silently
        // does nothing.
        getNavController().popBackStack();
    }

    public final void navigateHome() {
        // Navigates by an action id rather than a graph id, so the action's own pop rules decide
        // what stays on the back stack.
        getNavController().navigate(R.id.action_reset_to_home);
    }
}
