/*
 * Implements MainNavigator by turning each top-screen request into one navigate call on the stored
 * controller, or into a browser call through FoundationKt. Arguments travel in bundles built with
 * bundleOf, under fixed keys that the target graphs must read. Some methods run a null check on
 * their argument first; showShopList checks only the list, and navigateHome, navigateUp and
 * showMenu pass fixed or no arguments. getNavController throws until setNavController has been
 * called, so every method here needs that call to have happened first.
 */
package app.navigation3;

import androidx.navigation.NavController;
import app.navigation.MainNavigator;
import app.resources.FeatureListIds;
import app.resources.facility.FacilityNavIds;
import app.res.productlist.ProductListIds;
import app.resourceids.ShopDetailResources;
import java.util.Collection;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureResIds;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import registerpayment.NavigationIds;
import shopping.resources.AlroRelSearchIds;
import webview.WebviewNavGraph;
import kotlin.jvm.internal.Intrinsics;

public final class TopNavigator implements MainNavigator {

    public NavController navController;

    @Override
    public final void onClose() {
        // onClose does not pop the current screen. It opens the point QR graph with no arguments.
        getNavController().navigate(NavigationIds.nav_graph_point_qr, null, null);
    }

    @Override
    public final void appBrowser(String url) {
        // A null url stops here with an exception, before the custom tab helper is called.
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Unlike appBrowser, this keeps the user inside the app by opening the web view graph with
        // the url under "url".
        getNavController().navigate(WebviewNavGraph.nav_graph_webview, BundleKt.bundleOf(new Pair[]{new Pair("url", url)}), null);
    }

    @Override
    public final void navigateHome() {
        // Always passes the fixed content type "shopping" to the feature list, whatever screen is
        // current.
        getNavController().navigate(FeatureListIds.nav_graph_feature_list, BundleKt.bundleOf(new Pair[]{new Pair("contentType", "shopping")}), null);
    }

    @Override
    public final void selectFacility(Facility selectedFacility) {
        Intrinsics.checkNotNullParameter(selectedFacility, "selectedFacility");
        // The facility object itself goes into the bundle under "facility", so its type must be
        // one a Bundle can hold.
        getNavController().navigate(FacilityNavIds.nav_graph_facility_selection, BundleKt.bundleOf(new Pair[]{new Pair("facility", selectedFacility)}), null);
    }

    @Override
    public final void openFeature(String featureId) {
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        // Only the feature id is sent, under "featureId", after the null check.
        getNavController().navigate(DetailAppFeatureResIds.nav_graph_detail_app_feature, BundleKt.bundleOf(new Pair[]{new Pair("featureId", featureId)}), null);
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
        // The helper throws an uninitialized-property exception, so no method here can navigate
        // with a null controller.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void showShopList(String title, List shopList) {
        Intrinsics.checkNotNullParameter(shopList, "shopList");
        // The raw list is copied into a Shop array, so a list of three shops becomes a Shop[3]. An
        // element that is not a Shop raises an ArrayStoreException. The title is not checked and
        // may be null in the bundle.
        getNavController().navigate(R.MapIds.nav_graph_top_shop_list, BundleKt.bundleOf(new Pair[]{new Pair("title", title), new Pair("shopList", ((Collection) shopList).toArray(new Shop[0]))}), null);
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void navigateUp() {
        // navigateUp does not go up the back stack. It always opens the product list graph, with
        // no arguments.
        getNavController().navigate(ProductListIds.nav_graph_product_list, null, null);
    }

    @Override
    public final void showMenu() {
        // Opens the shopping category search with no arguments and no nav options.
        getNavController().navigate(AlroRelSearchIds.nav_graph_shopping_category_search, null, null);
    }

    @Override
    public final void openShop(RecommendShop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        // Reads the id with getId and stores it under "shopCode", the same key the shop detail
        // graphs get elsewhere.
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_shopping, BundleKt.bundleOf(new Pair[]{new Pair("shopCode", shop.getId())}), null);
    }
}
