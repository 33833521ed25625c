/*
 * Drives one step of a wizard through StepNavigator. Back pops one entry, next moves on by a fixed
 * action, and externalBrowser leaves the app for a url. Every move reads the controller through
 * getNavController, so setNavController has to run first.
 */
package app.navigation3;

import androidx.navigation.NavController;
import app.wizard.StepNavigator;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import app.navigation.ids.NavigationResIds;
import kotlin.jvm.internal.Intrinsics;

public final class BeldaRiaNavigator implements StepNavigator {

    public NavController navController;

    @Override
    public final void back() {
        getNavController().popBackStack();
    }

    @Override
    public final void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void next() {
        // The same action id is used on every call, whatever the current destination, with no
        // arguments and no nav options.
        getNavController().navigate(NavigationResIds.action_reset_to_credit_quick_issue_description, null, null);
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
