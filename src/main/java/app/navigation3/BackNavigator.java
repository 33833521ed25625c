/*
 * Wraps a NavController that must be stored through setNavController before any call. back pops
 * one back stack entry. The two link methods check the url for null, then pass this navigator and
 * the url to a FoundationKt helper.
 */
package app.navigation3;

import androidx.navigation.NavController;

import browser.BackBrowserNavigator;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back pops the back stack, while links open in a custom tab or the external browser.
 */
public final class BackNavigator implements BackBrowserNavigator {
    @Override
    public void back() {
        getNavController().popBackStack();
    }

    @Override
    public void appBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        // Reading the field before setNavController has stored a controller throws Kotlin's
        // uninitialized-property exception naming navController, so back fails the same way.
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
