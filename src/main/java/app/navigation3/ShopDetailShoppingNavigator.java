/*
 * Implements the shopping shop detail's navigation by opening urls through FoundationKt and
 * holding the navigation controller. Both browser methods check the url for null first.
 * getNavController throws until setNavController has stored a controller.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailForShoppingNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailShoppingNavigator implements ShopDetailForShoppingNavigator {

    public NavController navController;

    @Override
    public final void appBrowser(String url) {
        // A null url is refused with an exception, so the helper always receives a non-null url.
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
        // This call always throws, so an unset controller never reaches the caller.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
