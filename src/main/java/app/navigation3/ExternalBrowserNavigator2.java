/*
 * Offers only the external-browser action of its interface, handing a null-checked url with this
 * navigator to FoundationKt.openExternalBrowser. An AppUrlProvider received at construction is
 * kept in a final public field.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import url.AppUrlProvider;
import app.splash.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalBrowserNavigator2 implements UiEvent {
    public final AppUrlProvider dependency;

    public ExternalBrowserNavigator2(AppUrlProvider dependency) {
        this.dependency = dependency;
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
        // Until setNavController runs, reading the controller throws Kotlin's
        // uninitialized-property exception for navController.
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
