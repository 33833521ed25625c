/*
 * Gives a screen a BaseView whose two browser actions null-check the url and hand it, with this
 * holder as the view, to the custom tab or external browser opener. The NavController is stored
 * unchecked by setNavController and read back by getNavController, which throws if it was never
 * set.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserNavHolder implements BaseView {

    public NavController navController;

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

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }
}
