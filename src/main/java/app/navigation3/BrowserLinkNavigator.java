/*
 * Keeps the NavController for a screen whose only actions open a URL, either in an external
 * browser or in a custom tab. Each action is delegated to a FoundationKt helper that receives this
 * object and the url. setNavController should come before any code that calls getNavController,
 * which throws while the controller is unset.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.UninitializedPropertyAccessException;

public final class BrowserLinkNavigator implements BaseView {

    /**
     * Stays null until setNavController runs. Passing null to the setter makes the getter throw
     * again.
     */
    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        // Null means the controller has not been set. Throwing
        // UninitializedPropertyAccessException with the property name mirrors a Kotlin lateinit
        // read.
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
