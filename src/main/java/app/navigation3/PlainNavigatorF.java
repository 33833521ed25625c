/*
 * Gives AppComponent its NavController. setNavController writes the public field, and
 * getNavController reads it, throwing Kotlin's uninitialized-property exception while it is null.
 */
package app.navigation3;

import androidx.navigation.NavController;

import app.facility2.AppComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * No members beyond the field and its two accessors are declared here.
 */
public final class PlainNavigatorF implements AppComponent {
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
