/*
 * Stores a NavController for a BaseView and sends URLs either to an external browser or to a
 * custom tab, each through a FoundationKt helper given this object and the url. The getter throws
 * while the controller is unset.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.UninitializedPropertyAccessException;

public final class WebBrowserNavigator implements BaseView {
    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        // A null field means not yet set. UninitializedPropertyAccessException is thrown instead
        // of returning null.
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    @Override
    public void externalBrowser(String url) {
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void appBrowser(String url) {
        FoundationKt.openCustomTab(this, url);
    }
}
