/*
 * Navigates from a top shop list. back moves up, and three detail methods open a shop detail graph
 * chosen by category, with the shop's id under the key shopCode. The browser and settings calls
 * fall through to the interface's default methods. The NavController must be set before any of
 * them, and here the setter refuses null.
 */
package app.navigation3;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.resourceids.ShopDetailResources;

public final class TopShopListNavigatorImpl implements TopShopListNavigator {
    @Override
    public void back() {
        getNavController().navigateUp();
    }

    @Override
    public void appBrowser(final String url) {
        // Explicitly delegates to the interface's default method, so the behaviour lives in
        // TopShopListNavigator; the next two overrides work the same way.
        TopShopListNavigator.super.appBrowser(url);
    }

    @Override
    public void appDetailedSettings() {
        TopShopListNavigator.super.appDetailedSettings();
    }

    @Override
    public void externalBrowser(final String url) {
        TopShopListNavigator.super.externalBrowser(url);
    }

    @Override
    public void gourmetDetail(final Shop shop) {
        // A null shop fails here, before any navigation happens.
        Intrinsics.checkNotNullParameter(shop, "shop");
        // Dining, service and shopping details differ only in the graph id. For example, a shop
        // whose getShopId() returns X reaches the dining graph with shopCode=X and no NavOptions.
        getNavController().navigate(
            ShopDetailResources.nav_graph_shop_detail_for_dining,
            BundleKt.bundleOf(
                new Pair<>("shopCode", shop.getShopId())
            ),
            null
        );
    }

    @Override
    public void serviceDetail(final Shop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        getNavController().navigate(
            ShopDetailResources.nav_graph_shop_detail_for_service,
            BundleKt.bundleOf(
                new Pair<>("shopCode", shop.getShopId())
            ),
            null
        );
    }

    @Override
    public void shoppingDetail(final Shop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        getNavController().navigate(
            ShopDetailResources.nav_graph_shop_detail_for_shopping,
            BundleKt.bundleOf(
                new Pair<>("shopCode", shop.getShopId())
            ),
            null
        );
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        // Throws the uninitialized-property exception for navController until setNavController has
        // stored a controller.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        // Unlike the other navigators here, the setter also passes the argument to Intrinsics.checkNotNullParameter before
        // storing it.
        Intrinsics.checkNotNullParameter(navController, "<set-?>");
        this.navController = navController;
    }
}
