/*
 * Implements the shop screen callbacks with a settable NavController. It opens links in the app or
 * in an external browser through FoundationKt helpers. The controller must be set before
 * getNavController is read, because reading it unset throws.
 */
package app.shop;

import androidx.navigation.NavController;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ShopNavigator implements ShopListCallbacks {

    /**
     * Null until setNavController runs; the setter stores whatever it receives, null included.
     */
    public NavController navController;

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if no controller has been set, so setNavController must run before
     * any navigation.
     */
    @Override
    public NavController getNavController() {
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onBack() {

    }

    @Override
    public void onShopListSelected(String text, List shopList) {
        // shopList must be non-null, while the title text may be null.
        Intrinsics.checkNotNullParameter(shopList, "shopList");
    }

    @Override
    public void onShopsLoaded(List list) {

    }

    @Override
    public void onRecommendShopsLoaded(List list) {

    }

    @Override
    public void onCategorySelected(ShopCategory shopCategory) {

    }

    @Override
    public void onRecommendShopSelected(RecommendShop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
    }

    @Override
    public void onFeatureSelected(String featureId) {
        Intrinsics.checkNotNullParameter(featureId, "featureId");
    }

    @Override
    public void onFacilitySelected(Facility selectedFacility) {
        Intrinsics.checkNotNullParameter(selectedFacility, "selectedFacility");
    }

    @Override
    public void onLinkClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public void onSearchQuery(String query) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void appBrowser(String url) {
        // The url must be non-null. It is then passed, together with this navigator, to
        // FoundationKt.openCustomTab.
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Same check as appBrowser, but the url goes to FoundationKt.openExternalBrowser instead
        // of openCustomTab.
        FoundationKt.openExternalBrowser(this, url);
    }
}
