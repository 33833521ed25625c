/*
 * Routes floor-map actions to other graphs. Each detail method opens a shop or shared-equipment
 * detail graph with the item's id in a bundle, filter and keywordSearch pass the current
 * ShopSearchCondition to the shop search graphs, and floorList packs the map's present selection
 * into eight bundle entries for the floor list graph. Browser and settings actions defer to the
 * interface defaults. Every method reads the NavController through getNavController, so
 * setNavController, which refuses null, must run first.
 */
package app.navigation3;

import java.util.List;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.resourceids.ShopDetailResources;
import app.shop.resource.ShopDetailResourceIds;

public final class FloorMapNavigatorImpl implements FloorMapNavigator {
    public NavController navController;

    @Override
    public void gourmetDetail(Shop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        // The three shop detail methods differ only in the target graph, which the caller picks by
        // choosing the method. Each sends shopCode from shop.getShopId() and isFromFloorMap set to
        // true.
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_dining, BundleKt.bundleOf(new kotlin.Pair("shopCode", shop.getShopId()), new kotlin.Pair("isFromFloorMap", true)), null);
    }

    @Override
    public void shoppingDetail(Shop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_shopping, BundleKt.bundleOf(new kotlin.Pair("shopCode", shop.getShopId()), new kotlin.Pair("isFromFloorMap", true)), null);
    }

    @Override
    public void serviceDetail(Shop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        getNavController().navigate(ShopDetailResources.nav_graph_shop_detail_for_service, BundleKt.bundleOf(new kotlin.Pair("shopCode", shop.getShopId()), new kotlin.Pair("isFromFloorMap", true)), null);
    }

    @Override
    public void foodCourt(SharedEquipment sharedEquipment) {
        Intrinsics.checkNotNullParameter(sharedEquipment, "sharedEquipment");
        // Food court and shared equipment use the same key, "sharedEquipmentId", and differ only
        // in the destination graph. Their ids come from ShopDetailResourceIds rather than the
        // ShopDetailResources used for shops.
        getNavController().navigate(ShopDetailResourceIds.nav_graph_shop_detail_for_food_court, BundleKt.bundleOf(new kotlin.Pair("sharedEquipmentId", sharedEquipment.getId())), null);
    }

    @Override
    public void sharedEquipment(SharedEquipment sharedEquipment) {
        Intrinsics.checkNotNullParameter(sharedEquipment, "sharedEquipment");
        getNavController().navigate(ShopDetailResourceIds.nav_graph_facility_shared_equipment_detail, BundleKt.bundleOf(new kotlin.Pair("sharedEquipmentId", sharedEquipment.getId())), null);
    }

    @Override
    public void filter(ShopSearchCondition searchCondition) {
        Intrinsics.checkNotNullParameter(searchCondition, "searchCondition");
        // The condition object itself goes into the bundle under "searchCondition", so the filter
        // graph starts from the map's current condition.
        getNavController().navigate(shopsearch.ShopSearchNavGraph.nav_graph_shop_search_filter, BundleKt.bundleOf(new kotlin.Pair("searchCondition", searchCondition)), null);
    }

    @Override
    public void keywordSearch(ShopSearchCondition searchCondition) {
        Intrinsics.checkNotNullParameter(searchCondition, "searchCondition");
        // Same bundle as filter, sent to the keyword entry graph instead.
        getNavController().navigate(shopsearch.ShopSearchNavGraph.nav_graph_enter_keyword_shop_search, BundleKt.bundleOf(
                new kotlin.Pair("searchCondition", searchCondition)), null);
    }

    @Override
    public void externalBrowser(String url) {
        FloorMapNavigator.super.externalBrowser(url);
    }

    @Override
    public void appBrowser(String url) {
        FloorMapNavigator.super.appBrowser(url);
    }

    @Override
    public void appDetailedSettings() {
        FloorMapNavigator.super.appDetailedSettings();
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
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        navController = value;
    }

    @Override
    public void floorList(String selectedFacilityCode, List<BuildingFloors> selectedFacilityFloorList, String selectedFloor, String selectedFetchBuilding, String selectedBuilding, ParkingLocation parkingLocation, String currentLocateFloor, String currentLocateBuilding) {
        // Only these two arguments are null-checked; the other six may be null and are stored as
        // null entries in the bundle.
        Intrinsics.checkNotNullParameter(selectedFacilityCode, "selectedFacilityCode");
        Intrinsics.checkNotNullParameter(selectedFacilityFloorList, "selectedFacilityFloorList");

        NavController nav = getNavController();
        int floorListGraph = R.MapIds.nav_graph_floor_list;
        // Holds exactly the eight entries set below, and every slot must be filled before bundleOf
        // walks the array.
        Pair[] pairs = new Pair[8];
        Pair facilityCodePair = new Pair("selectedFacilityCode", selectedFacilityCode);
        // The floor list becomes a BuildingFloors[] for the bundle; an empty list gives an empty
        // array.
        Object[] floorArray = selectedFacilityFloorList.toArray(new BuildingFloors[0]);
        Pair floorListPair = new Pair("selectedFacilityFloorList", floorArray);
        // Two keys are renamed on the way: selectedFloor travels as "shownFloor" and
        // selectedFetchBuilding as "shownBuilding", while selectedBuilding keeps its own name.
        Pair shownFloorPair = new Pair("shownFloor", selectedFloor);
        Pair shownBuildingPair = new Pair("shownBuilding", selectedFetchBuilding);
        Pair selectedBuildingPair = new Pair("selectedBuilding", selectedBuilding);
        Pair parkingLocationPair = new Pair("parkingLocation", parkingLocation);
        Pair currentFloorPair = new Pair("currentLocateFloor", currentLocateFloor);
        Pair currentBuildingPair = new Pair("currentLocateBuilding", currentLocateBuilding);
        pairs[0] = facilityCodePair;
        pairs[1] = floorListPair;
        pairs[2] = shownFloorPair;
        pairs[3] = shownBuildingPair;
        pairs[4] = selectedBuildingPair;
        pairs[5] = parkingLocationPair;
        pairs[6] = currentFloorPair;
        pairs[7] = currentBuildingPair;
        nav.navigate(floorListGraph, BundleKt.bundleOf(pairs), null);
    }
}
