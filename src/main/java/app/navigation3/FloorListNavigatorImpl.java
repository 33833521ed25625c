/*
 * Turns floor-list choices into navigation: buildingListSheet builds one Building per name and
 * opens the building select graph with them as an array. floorMap files the chosen building and
 * floor as the "FloorList" navigation result and then navigates up. back also navigates up rather
 * than popping, and the browser and settings actions use the interface defaults. setNavController
 * must run before any of these.
 */
package app.navigation3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListNavigator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import navigationresult.NavigationResults;

public final class FloorListNavigatorImpl implements FloorListNavigator {
    public NavController navController;

    @Override
    public final void buildingListSheet(List<String> buildingList, String selectedBuilding, String currentBuilding) {
        Intrinsics.checkNotNullParameter(buildingList, "buildingList");
        Intrinsics.checkNotNullParameter(selectedBuilding, "selectedBuilding");
        // Capacity comes from the input's size, or 10 when the input is not a Collection; a List
        // always is one, so the capacity equals buildingList.size().
        Collection<Building> buildings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buildingList, 10));
        for (String name : buildingList) {
            // Each name fills both of the first two Building fields. For ["A","B"] with selected
            // "B" and current "A", this gives Building("A","A",false,true) and
            // Building("B","B",true,false). currentBuilding is not null-checked, and a null marks
            // no building as current.
            buildings.add(new Building(name, name, Intrinsics.areEqual(name, selectedBuilding), Intrinsics.areEqual(name, currentBuilding)));
        }
        // The bundle carries a Building[] instead of the list.
        Object[] arr = buildings.toArray(new Building[0]);

        NavController nav = getNavController();
        int buildingSelectGraph = R.MapIds.nav_graph_building_select;
        Pair buildingsPair = new Pair("buildings", arr);
        nav.navigate(buildingSelectGraph, BundleKt.bundleOf(new Pair[]{buildingsPair}), null);
    }

    @Override
    public final void floorMap(String selectedBuildingName, String selectedFloor) {
        Intrinsics.checkNotNullParameter(selectedBuildingName, "selectedBuildingName");
        Intrinsics.checkNotNullParameter(selectedFloor, "selectedFloor");
        // The strings go under "selectedBuildingName" and "selectedFloor", and the result is filed
        // before navigateUp leaves the screen.
        NavigationResults.setNavigationResult(this.getNavController(), "FloorList", BundleKt.bundleOf(new Pair[]{
                new Pair("selectedBuildingName", selectedBuildingName),
                new Pair("selectedFloor", selectedFloor)}));
        getNavController().navigateUp();
    }

    @Override
    public final void back() {
        getNavController().navigateUp();
    }

    @Override
    public final void externalBrowser(String url) {
        FloorListNavigator.super.externalBrowser(url);
    }

    @Override
    public final void appBrowser(String url) {
        FloorListNavigator.super.appBrowser(url);
    }

    @Override
    public final void appDetailedSettings() {
        FloorListNavigator.super.appDetailedSettings();
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final void setNavController(NavController value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.navController = value;
    }
}
