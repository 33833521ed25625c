/*
 * Turns service screen callbacks into NavController moves, each to a fixed graph id with arguments
 * packed by bundleOf, and sends URLs to an external browser or a custom tab through FoundationKt
 * helpers. The service variants fix shopType to SERVICE and contentType to "service", and they
 * open the service shop detail rather than the dining one. Each navigate call reads the one
 * controller field through the getter, which throws while it is unset, so setNavController must
 * come first.
 */
package app.navigation3;

import java.util.List;

import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import app.resources.campaignlist.CampaignListNavIds;
import app.eventlist.resources.EventListNavIds;
import app.resources.facility.FacilityNavIds;
import app.resources.FeatureListIds;
import registerpayment.NavigationIds;
import service.ServiceNavigator;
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

public final class ServiceNavigatorImpl implements ServiceNavigator {

    /**
     * Stays null until setNavController runs. Every openService method reads it through
     * getNavController.
     */
    private NavController navController;

    /* -------------------------------------------------------------------------------------------
     * Navigation
     * ----------------------------------------------------------------------------------------- */

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        // Null means the controller has not been set. The throw names the property, as a Kotlin
        // lateinit read would.
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        navController = nc;
    }

    /* -------------------------------------------------------------------------------------------
     * Service
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void openServiceGalviVan() {
        // There is no bundle and no options, so the point QR graph opens with null arguments.
        getNavController().navigate(NavigationIds.nav_graph_point_qr, null, null);
    }

    @Override
    public void openServiceFeatureDetail(String featureId) {
        // featureId is the only argument, stored under the key "featureId".
        getNavController().navigate(
                DetailAppFeatureResIds.nav_graph_detail_app_feature,
                BundleKt.bundleOf(
                        new Pair<>("featureId", featureId)
                ),
                null
        );
    }

    @Override
    public void openServiceWebView(String url) {
        // The url goes under the key "url" with default options.
        getNavController().navigate(
                WebviewNavGraph.nav_graph_webview,
                BundleKt.bundleOf(
                        new Pair<>("url", url)
                ),
                null
        );
    }

    @Override
    public void openServiceFeatureList() {
        // contentType "service" is the only argument.
        getNavController().navigate(
                FeatureListIds.nav_graph_feature_list,
                BundleKt.bundleOf(
                        new Pair<>("contentType", "service")
                ),
                null
        );
    }

    @Override
    public void openServiceSelbeLio(Facility selectedFacility) {
        // This opens the facility selection graph with a null bundle and default options.
        getNavController().navigate(
                FacilityNavIds.nav_graph_facility_selection,
                null,
                null
        );
    }

    @Override
    public void openServiceTopShopList(String title, List<Shop> shopList) {
        // shopList is copied into a Shop[] so the bundle holds a typed array. An empty list gives
        // an empty array, and a null list throws NullPointerException.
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
    public void openServiceShopListByCategory(ShopCategory category) {
        // Only the category's tag string is passed, and shopType is fixed to SERVICE.
        getNavController().navigate(
                ShopSearchNavGraph.nav_graph_shop_list_search_by_category,
                BundleKt.bundleOf(
                        new Pair<>("category", category.getCategoryTag()),
                        new Pair<>("shopType", ShopType.SERVICE)
                ),
                null
        );
    }

    @Override
    public void openServiceEventList(List<?extends CategoryEventCampaign> shops) {
        // The wildcard list is copied into a CategoryEventCampaign[] under "categories". Elements
        // of any subtype fit, because the array's element type is the list's upper bound.
        getNavController().navigate(
                EventListNavIds.nav_graph_event_list,
                BundleKt.bundleOf(
                        new Pair<>("categories", shops.toArray(new CategoryEventCampaign[0]))
                ),
                null
        );
    }

    @Override
    public void openServiceCampaignList(List<? extends CategoryEventCampaign> shops) {
        // This uses the same conversion and key as openServiceEventList, but targets the campaign
        // list graph.
        getNavController().navigate(
                CampaignListNavIds.nav_graph_campaign_list,
                BundleKt.bundleOf(
                        new Pair<>("categories", shops.toArray(new CategoryEventCampaign[0]))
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

    @Override
    public void openServiceShopDetail(RecommendShop shop) {
        // The recommended shop's id goes under "shopCode" to the service shop detail graph. A null
        // shop throws NullPointerException before navigating.
        getNavController().navigate(
                ShopDetailResources.nav_graph_shop_detail_for_service,
                BundleKt.bundleOf(
                        new Pair<>("shopCode", shop.getId())
                ),
                null
        );
    }

}
