/*
 * Stores a NavController for a BaseView and hands it back through getNavController. Reading it
 * while the field is null throws Kotlin's uninitialized-property exception naming navController.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no actions beyond the accessor pair, so it only supplies the controller its interface asks
 * for.
 */
public final class PlainNavigatorC implements BaseView {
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
