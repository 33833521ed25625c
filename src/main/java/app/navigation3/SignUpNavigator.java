/*
 * Steps through sign-up. back calls navigateUp, next follows action_reset_to_sign_up_top with no
 * bundle or options, and externalBrowser passes a null-checked url to
 * FoundationKt.openExternalBrowser.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import app.navigation.ids.NavigationResIds;
import app.wizard.StepNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpNavigator implements StepNavigator {
    @Override
    public void back() {
        // navigateUp follows the up hierarchy, which can differ from a plain popBackStack when
        // this screen was reached through a deep link.
        getNavController().navigateUp();
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void next() {
        getNavController().navigate(NavigationResIds.action_reset_to_sign_up_top, null, null);
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        // Throws for navController until the setter has stored a controller, so back and next
        // cannot run before that.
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
