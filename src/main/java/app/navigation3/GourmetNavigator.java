/*
 * Maps shop list callbacks for gourmet content to NavController moves, each to a fixed graph id
 * with arguments packed by bundleOf. The two browser actions hand URLs to FoundationKt helpers.
 * The mapping goes by callback, not by name: onBack opens the feature list with contentType
 * "gourmet", and onRetry opens the reservable restaurant list. onSearchQuery opens the mobile
 * order graph with the query as its url, and the two loaded-list callbacks open the event and
 * campaign lists. Each navigate call reads the one controller field, so setNavController must come
 * first, because the getter throws while it is unset.
 */
package app.navigation3;

import java.util.List;

import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import app.resources.campaignlist.CampaignListNavIds;
import app.shop.ShopListCallbacks;
import app.eventlist.resources.EventListNavIds;
import app.resources.facility.FacilityNavIds;
import app.resources.FeatureListIds;
import app.resources4.MobileOrderIds;
import registerpayment.NavigationIds;
import app.restaurant.ids.RestaurantIds;
import app.resourceids.ShopDetailResources;
import shopsearch.ShopSearchNavGraph;
import webview.WebviewNavGraph;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature.DetailAppFeatureResIds;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;

public final class GourmetNavigator implements ShopListCallbacks {

    /**
     * Stays null until setNavController runs. Every callback that navigates reads it through
     * getNavController.
     */
    private NavController navController;

    /* -------------------------------------------------------------------------------------------
     * Navigation
     * ----------------------------------------------------------------------------------------- */

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    /* -------------------------------------------------------------------------------------------
     * Service Point
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void onLoad() {
        // Both the bundle and the options are null, so the point QR graph opens with no arguments
        // at all.
        getNavController().navigate(NavigationIds.nav_graph_point_qr, null, null);
    }

    /* -------------------------------------------------------------------------------------------
     * ShopList
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void onShopListSelected(String title, List shopList) {
        // The raw List is copied into a Shop[]. An element that is not a Shop makes toArray throw
        // ArrayStoreException, and an empty list gives an empty array.
        getNavController().navigate(
                R.MapIds.nav_graph_top_shop_list,
                BundleKt.bundleOf(
                        new Pair<>("title", title),
                        new Pair<>("shopList", shopList.toArray(new Shop[0]))
                ),
                null
        );
    }

    @Override
    public void onCategorySelected(ShopCategory category) {
        // Only the category's tag string is passed, and shopType is fixed to GOURMET. A null
        // category throws NullPointerException before navigating.
        getNavController().navigate(
                ShopSearchNavGraph.nav_graph_shop_list_search_by_category,
                BundleKt.bundleOf(
                        new Pair<>("category", category.getCategoryTag()),
                        new Pair<>("shopType", ShopType.GOURMET)
                ),
                null
        );
    }

    /* -------------------------------------------------------------------------------------------
     * Open feature screens
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void onBack() {
        // This opens the feature list as a new destination and does not pop the back stack.
        // contentType "gourmet" is its only argument.
        getNavController().navigate(
                FeatureListIds.nav_graph_feature_list,
                BundleKt.bundleOf(
                        new Pair<>("contentType", "gourmet")
                ),
                null
        );
    }

    @Override
    public void onFacilitySelected(Facility selectedFacility) {
        // The whole Facility object goes into the bundle. bundleOf throws IllegalArgumentException
        // if Facility is not a type a Bundle can hold.
        getNavController().navigate(
                FacilityNavIds.nav_graph_facility_selection,
                BundleKt.bundleOf(
                        new Pair<>("facility", selectedFacility)
                ),
                null
        );
    }

    @Override
    public void onFeatureSelected(String featureId) {
        getNavController().navigate(
                DetailAppFeatureResIds.nav_graph_detail_app_feature,
                BundleKt.bundleOf(
                        new Pair<>("featureId", featureId)
                ),
                null
        );
    }

    @Override
    public void onRecommendShopSelected( RecommendShop shop) {
        // The recommended shop's id is passed under "shopCode", and the dining shop detail always
        // opens, whatever the shop.
        getNavController().navigate(
                ShopDetailResources.nav_graph_shop_detail_for_dining,
                BundleKt.bundleOf(
                        new Pair<>("shopCode", shop.getId())
                ),
                null
        );
    }

    @Override
    public void onRetry() {
        // There are no arguments and no options, so the reservable restaurant list starts with a
        // null bundle.
        getNavController().navigate(
                RestaurantIds.nav_graph_reservable_restaurant_list,
                null,
                null
        );
    }

    @Override
    public void onRecommendShopsLoaded(List shops) {
        // The loaded shops are copied into a CategoryEventCampaign[] under "categories". An
        // element of another type makes toArray throw ArrayStoreException.
        getNavController().navigate(
                EventListNavIds.nav_graph_event_list,
                BundleKt.bundleOf(
                        new Pair<>("categories", shops.toArray(new CategoryEventCampaign[0]))
                ),
                null
        );
    }

    @Override
    public void onShopsLoaded(List shops) {
        // This uses the same conversion and key as onRecommendShopsLoaded, but targets the
        // campaign list graph.
        getNavController().navigate(
                CampaignListNavIds.nav_graph_campaign_list,
                BundleKt.bundleOf(
                        new Pair<>("categories", shops.toArray(new CategoryEventCampaign[0]))
                ),
                null
        );
    }

    @Override
    public void onSearchQuery(String s) {
        // The search text is passed unchanged as the mobile order graph's "url" argument.
        getNavController().navigate(
                MobileOrderIds.nav_graph_mobile_order,
                BundleKt.bundleOf(
                        new Pair<>("url", s)
                ),
                null
        );
    }

    /* -------------------------------------------------------------------------------------------
     * WebView
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void onLinkClick(String url) {
        // The controller is fetched before the bundle is built, so an unset controller throws
        // before any argument work.
        NavController nc = getNavController();
        nc.navigate(
                WebviewNavGraph.nav_graph_webview,
                BundleKt.bundleOf(
                        new Pair<>("url", url)
                ),
                null
        );
    }

    /* -------------------------------------------------------------------------------------------
     * Browser Action
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void externalBrowser(String url) {
        // This passes this navigator and the url to the FoundationKt helper, and that helper does
        // the opening.
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void appBrowser(String url) {
        FoundationKt.openCustomTab(this, url);
    }

}
