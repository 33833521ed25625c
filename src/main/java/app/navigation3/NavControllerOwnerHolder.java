/*
 * Supplies the navigation controller that LoginFeature asks for and adds nothing else. The
 * controller must be set before it is read.
 */
package app.navigation3;

import androidx.navigation.NavController;
import app.analytics.login.LoginFeature;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerOwnerHolder implements LoginFeature {

    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // An unset controller makes this throw, so LoginFeature code never receives null.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
