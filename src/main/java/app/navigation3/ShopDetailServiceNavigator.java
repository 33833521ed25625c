/*
 * Implements the service shop detail's navigation by opening urls in a browser and keeping the
 * navigation controller. Each browser method rejects a null url, then hands it with this object to
 * FoundationKt. setNavController must run before getNavController.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service.ShopDetailServiceNavigation;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailServiceNavigator implements ShopDetailServiceNavigation {

    public NavController navController;

    @Override
    public final void appBrowser(String url) {
        // A null url throws here, before anything is opened.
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
        // Throws for an unset controller. Execution never continues past this call.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
