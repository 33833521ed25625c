/*
 * Holds a NavController set from outside and routes both browser calls to FoundationKt helpers,
 * each passing this navigator and a url that is first checked for null.
 */
package app.navigation3;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import navigation.ParkingTicketTopNonTicketlessFacilityNavigator;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

public final class BrowserNavigatorA implements ParkingTicketTopNonTicketlessFacilityNavigator {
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

    /**
     * Public and mutable, so whoever wires this navigator may also assign the field directly
     * instead of calling the setter.
     */
    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            // Throws Kotlin's uninitialized-property exception until a non-null controller has
            // been stored; passing null to the setter brings this back.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
