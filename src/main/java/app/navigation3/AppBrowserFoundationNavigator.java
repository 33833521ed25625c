/*
 * Holds the navigation controller for one screen and opens web addresses outside the navigation
 * graph. A host must call setNavController before anything reads getNavController. The two browser
 * methods reject a null url, then pass the url together with this object to the FoundationKt
 * helpers.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppBrowserFoundationNavigator implements BaseView {

    public NavController navController;

    @Override
    public final void appBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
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
        }
        // The helper always throws, so reading an unset controller fails at once instead of
        // handing null to the caller. The throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
