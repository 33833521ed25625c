/*
 * Drives a step flow. back pops one screen, next follows the action_reset_to_home action, and
 * externalBrowser passes a null-checked url to FoundationKt.openExternalBrowser.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import app.navigation.ids.NavigationResIds;
import app.wizard.StepNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigator implements StepNavigator {
    @Override
    public void back() {
        getNavController().popBackStack();
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void next() {
        // Both bundle and NavOptions are null, so any popping done by this step comes from how the
        // action itself is defined in the navigation graph.
        getNavController().navigate(NavigationResIds.action_reset_to_home, null, null);
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        // Throws for navController if setNavController has not stored one yet, so back and next
        // fail that way too.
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
