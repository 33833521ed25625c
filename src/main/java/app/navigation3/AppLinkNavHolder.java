package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

/**
 * Holds a NavController and opens URLs in either an in-app custom tab or the external browser.
 */
public final class AppLinkNavHolder implements BaseView {

    public NavController navController;

    @Override
    public void appBrowser(String url) {
        uj.b_2.w(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public void externalBrowser(String url) {
        uj.b_2.w(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            uj.b_2.D0("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }
}
