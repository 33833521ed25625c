/*
 * Implements the StepNavigator for the terms of service step: next follows the action to the PIN
 * number step, and back pops the stack. externalBrowser null-checks the url and hands it to the
 * external browser opener, with this navigator as the view. The controller must be set through
 * setNavController before next or back is called.
 */
package app.navigation3;

import androidx.navigation.NavController;

import app.wizard.StepNavigator;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

import registerpayment.NavigationIds;

public final class TermsOfServiceNavigatorImpl implements StepNavigator {

    public NavController navController;

    @Override
    public final void next() {
        // No bundle is passed, so the PIN step receives only the action's defaults.
        getNavController().navigate(NavigationIds.action_terms_of_service_to_pin_number, null, null);
    }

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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final void setNavController(NavController value) {
        this.navController = value;
    }
}
