package app.shop;

import androidx.navigation.NavController;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

/**
 * Most callbacks are empty or only check their arguments for null; only the browser callbacks do
 * any work.
 */
public final class ShopNavigator implements ShopListCallbacks {

    public NavController navController;

    /**
     * Throws through uj.b_2.D0 if no controller has been set, so setNavController must run before
     * any navigation.
     */
    @Override
    public NavController getNavController() {
        if (navController == null) {
            uj.b_2.D0("navController");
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

    /**
     * Only the shop list is checked for null; the title may be null.
     */
    @Override
    public void onShopListSelected(String text, List shopList) {
        uj.b_2.w(shopList, "shopList");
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
        uj.b_2.w(shop, "shop");
    }

    @Override
    public void onFeatureSelected(String featureId) {
        uj.b_2.w(featureId, "featureId");
    }

    @Override
    public void onFacilitySelected(Facility selectedFacility) {
        uj.b_2.w(selectedFacility, "selectedFacility");
    }

    @Override
    public void onLinkClick(String url) {
        uj.b_2.w(url, "url");
    }

    @Override
    public void onSearchQuery(String query) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Opens the URL in an in-app custom tab, with this navigator passed as the view.
     */
    @Override
    public void appBrowser(String url) {
        uj.b_2.w(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    /**
     * Opens the URL in the device's external browser instead of a custom tab.
     */
    @Override
    public void externalBrowser(String url) {
        uj.b_2.w(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }
}
