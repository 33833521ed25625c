/*
 * Drives the terms of service step in the payment registration wizard through StepNavigator. Next
 * goes on by a fixed action toward the Saison page, back pops one entry, and externalBrowser opens
 * a checked url through FoundationKt. The controller must be set before any of these run.
 */
package app.navigation3;

import androidx.navigation.NavController;
import app.wizard.StepNavigator;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import registerpayment.NavigationIds;
import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceNavigator implements StepNavigator {

    public NavController navController;

    @Override
    public final void back() {
        // The boolean from popBackStack is dropped, so a back on an empty stack goes unreported.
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
        // Always throws for an unset controller. The following line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void next() {
        // The same action is taken on every call, with a null bundle and null nav options.
        getNavController().navigate(NavigationIds.action_terms_of_service_to_saison, null, null);
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
