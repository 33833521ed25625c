package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import shopdetail.nav.ShopDetailForDiningNavigation;
import kotlin.UninitializedPropertyAccessException;

/**
 * Browser actions for dining shop detail, both delegated to the foundation helpers.
 */
public final class CustomTabNavigator implements ShopDetailForDiningNavigation {

    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        // Unset access throws with the property name instead of returning null.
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
        // The helper receives this navigator, so setNavController must come first.
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void appBrowser(String url) {
        FoundationKt.openCustomTab(this, url);
    }

}
