package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the NavController; getNavController fails until setNavController has been called.
 */
public final class CommonNavHolder implements BaseView {

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            // Fails when the controller was never set; the throw after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }
}
