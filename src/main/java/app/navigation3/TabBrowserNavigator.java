/*
 * Stores a NavController for a CoreFoundationTracker and routes its two URL actions to
 * FoundationKt helpers. externalBrowser goes to openExternalBrowser and appBrowser goes to
 * openCustomTab, each given this object and the url. The getter throws until setNavController has
 * stored a controller.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import app.core.wiring.CoreFoundationTracker;
import kotlin.UninitializedPropertyAccessException;

public final class TabBrowserNavigator implements CoreFoundationTracker {

    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        // Null means setNavController has not run. The throw matches a Kotlin lateinit read.
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    /* -------------------------------------------------------------------------------------------
     * Browser Action
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void externalBrowser(String url) {
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void appBrowser(String url) {
        FoundationKt.openCustomTab(this, url);
    }

}
