/*
 * Supplies the NavController for AnalyticsFoundation from a public field filled by
 * setNavController. Reading it before that throws Kotlin's uninitialized-property exception.
 */
package app.navigation3;

import androidx.navigation.NavController;

import app.analytics2.AnalyticsFoundation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the controller accessors are overridden here; every other part of the interface comes from
 * AnalyticsFoundation itself.
 */
public final class PlainNavigatorD implements AnalyticsFoundation {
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
